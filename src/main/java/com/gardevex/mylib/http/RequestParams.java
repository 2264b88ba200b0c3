package com.gardevex.mylib.http;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters of one MyHttp request: text fields, files to upload and headers, kept in the order they were put.
 */
public class RequestParams {

    public final Map<String, String> mStringParams = new LinkedHashMap<>();
    public final Map<String, FileWrapper> fileParams = new LinkedHashMap<>();
    public final Map<String, String> mHeaders = new LinkedHashMap<>();

    public static class FileWrapper {
        private final File file;

        public FileWrapper(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }
    }

    /** A File is sent as a file part; any other value as its text, null as "". */
    public void put(String key, Object value) {
        if (value instanceof File) {
            fileParams.put(key, new FileWrapper((File) value));
        } else {
            mStringParams.put(key, value == null ? "" : String.valueOf(value));
        }
    }

    /** A file part; a file that is not there is refused. */
    public void put(String key, File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException(file == null ? key : file.getPath());
        }
        fileParams.put(key, new FileWrapper(file));
    }

    /** The Cookie header of the request ("name=value; ..."). */
    public void setCookie(String cookie) {
        mHeaders.put("Cookie", cookie);
    }

    public void addHeader(String key, String value) {
        mHeaders.put(key, value);
    }

    public void remove(String key) {
        mStringParams.remove(key);
        fileParams.remove(key);
    }

    /** The text fields as one JSON object. */
    public String toJsonString() {
        return new Gson().toJson(mStringParams);
    }
}
