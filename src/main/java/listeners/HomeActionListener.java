/*
 * Callback set for the home grid. An implementer supplies one no-argument action per tile, and
 * none of them returns a value.
 */
package listeners;

/**
 * What a tap on one of the home grid's ten QR kinds does.
 */
public interface HomeActionListener {
    void onTextClicked();

    void onLinkClicked();

    void onPhoneClicked();

    void onSmsClicked();

    void onEmailClicked();

    void onWifiClicked();

    void onVCardClicked();

    void onWhatsappClicked();

    void onBitcoinClicked();

    void onLocationClicked();
}
