package com.project.free.model;

/**
 * A fatal error met while parsing a subtitle file.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
