/*
 * Empty class between TextBase and TextSupport in the inheritance chain.
 */
package app.text;

public class TextLayer extends TextBase {
}
