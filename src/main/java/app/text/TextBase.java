package app.text;

import j5.a_2;

/**
 * Declares no members. StringUtils reaches it through TextLayer and TextSupport.
 */
public class TextBase extends a_2 {
}
