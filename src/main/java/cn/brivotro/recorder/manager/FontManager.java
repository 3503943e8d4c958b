/*
 * Declares an empty public class with no fields or methods.
 */
package cn.brivotro.recorder.manager;

public class FontManager {
}
