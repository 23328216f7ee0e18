package com.velrania.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {
  void log(int level, String tag, String msg);

  /**
   * A {@link Logger} defaults output appropriate for the current platform.
   */
  Logger DEFAULT = new Logger() {
    @Override
    public void log(int level, String tag, String message) {
      // The tag is ignored; only the level and message reach the platform log.
      Platform.get().log(level, message, null);
    }
  };
}
