/*
 * Creates music and sound objects from library file handles.
 */
package app.core;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

public interface Audio {
    Music newMusic(FileHandle file);

    Sound newSound(FileHandle file);

}
