/*
 * Empty class with no fields or methods.
 */
package com.lanlavex.king;

public class DataBindingInfo {
}
