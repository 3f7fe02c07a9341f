package app.core;

import app.audio.Music;
import app.audio.Sound;
import app.files.FileHandle;

/**
 * Creates music and sound objects from files.
 */
public interface Audio {
    Music newMusic(FileHandle file);

    Sound newSound(FileHandle file);

}
