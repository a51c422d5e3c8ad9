/*
 * Custom permission names kept as string constants. Each value is the package name followed by
 * ".permission." and the constant's own name.
 */
package com.lanlavex.king;

/**
 * Permission name constants, each prefixed with the package name com.lanlavex.king.
 */
public final class Manifest {
  /**
   * Lowercase nested class, so references read Manifest.permission.NAME.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.lanlavex.king.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.lanlavex.king.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.lanlavex.king.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.lanlavex.king.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.lanlavex.king.permission.PUSH_WRITE_PROVIDER";
  }
}
