/*
 * Declares five feature kinds as constants that carry no data.
 */
package app.vision.feature;

public enum Feature {

    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION;

    private Feature() {
    }
}
