// Stand-in for Luban image compression (not served): compress passes each file through unchanged.
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inputs are kept in order and get returns them as given; ignoreBy drops its size, which Luban
 * uses as a skip threshold.
 */
public class Luban {
    public static Builder with(Context context) { return new Builder(); }

    public static class Builder {
        private final List<File> files = new ArrayList<>();

        public Builder load(File file) { files.add(file); return this; }

        public Builder load(String path) { files.add(new File(path)); return this; }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof File) load((File) item);
                else if (item instanceof String) load((String) item);
                else throw new IllegalArgumentException("Incoming data type exception, it must be String, File");
            }
            return this;
        }

        public Builder ignoreBy(int size) { return this; }

        public List<File> get() throws IOException { return new ArrayList<>(files); }
    }
}
