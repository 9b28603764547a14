package com.syvonor.whale;

/**
 * Permission name holder; value must match the manifest's declared name.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Allows an application to receive JPush messages.
     */
    public static final String JPUSH_MESSAGE = "com.syvonor.whale.permission.JPUSH_MESSAGE";
  }
}
