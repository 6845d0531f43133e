/*
 * Empty class at the root of the chain that TextLayer and TextSupport extend.
 */
package app.text;

public class TextBase {
}
