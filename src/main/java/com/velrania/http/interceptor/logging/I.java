/*
 * Forwards a message to the java.util.logging logger named by the tag; instances cannot be
 * created.
 */
package com.velrania.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

class I {

  protected I() {
    throw new UnsupportedOperationException();
  }

  static void log(int type, String tag, String msg) {
    java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
    switch (type) {
      case Platform.INFO:
        logger.log(java.util.logging.Level.INFO, msg);
        break;
      // Every type other than Platform.INFO is logged at WARNING.
      default:
        logger.log(java.util.logging.Level.WARNING, msg);
    }
  }
}
