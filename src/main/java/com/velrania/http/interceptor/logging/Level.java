package com.velrania.http.interceptor.logging;

/**
 * Ordered from least to most output; each level adds to the one before.
 */
public enum Level {

  NONE,       //No logs.

  BASIC,      //Logs request and response lines.

  HEADERS,    //Logs request and response lines and their respective headers.

  BODY        //Logs request and response lines and their respective headers and bodies (if present).
}
