/*
 * Checked exception that wraps a cause and carries an int code, which HttpUtils reads to decide
 * whether to switch base URLs.
 */
package com.velrania.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

}
