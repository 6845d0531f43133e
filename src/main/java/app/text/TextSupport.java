/*
 * Empty class that StringUtils extends. It adds nothing to TextLayer.
 */
package app.text;

public class TextSupport extends TextLayer {
}
