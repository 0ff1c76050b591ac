/*
 * Reads whole files as text in the platform default charset, writes text in a charset the caller
 * chooses, and makes sure directories exist. readFileToString and write are plain aliases of
 * readText and writeText.
 */
package fileio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** The app's file helper (also imported as r6, files and fileutil): read, write, make directories. */
public final class FileTextReader {
    private FileTextReader() {}

    public static String readText(File file) throws IOException {
        // The whole file is loaded into memory, and decoding uses the default charset, not the one
        // writeText was given.
        return new String(Files.readAllBytes(file.toPath()), Charset.defaultCharset());
    }

    public static String readFileToString(File file) throws IOException {
        return readText(file);
    }

    public static void writeText(File file, String text, Charset charset, boolean append) throws IOException {
        // With append false the file is truncated first. Try-with-resources closes the writer even
        // if write throws, which also flushes the text.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, append), charset)) {
            out.write(text);
        }
    }

    public static void write(File file, String text, Charset charset, boolean append) throws IOException {
        writeText(file, text, charset, append);
    }

    public static void prepareDirectory(File dir) throws IOException {
        // An existing directory is accepted as is; if mkdirs fails, or a plain file already sits
        // at that path, this throws.
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
    }
}
