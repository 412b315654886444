/*
 * Holds the version constant that the mod annotation reads; it cannot be instantiated.
 */
package com.pridevik.archaicraisy;

public class Tags {

    public static final String VERSION = "v1.0.2-main.1+f09b481141";

    private Tags() {}
}
