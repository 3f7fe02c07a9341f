package app.core;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
    /**
     * Enumeration of the different file types. A {@link FileHandle} is created relative to one of these.
     */
    enum FileType {
        Classpath,
        Internal,
        External,
        Absolute,
        Local
    }

    /**
     * Resolves the path relative to the root given by the FileType.
     */
    FileHandle getFileHandle(String path, FileType type);

    FileHandle internal(String path);

    FileHandle external(String path);

    String getExternalStoragePath();

    String getLocalStoragePath();

}
