/*
 * Enum of scan formats; each constant carries the int passed on to ML Kit.
 */
package formats;

/**
 * The barcode formats the scanner reads, each as its ML Kit format bit.
 */
public enum FormatFilter {
    // 0 asks ML Kit for every format
    FORMAT_ALL_FORMATS(0);

    public final int value;

    FormatFilter(int value) {
        this.value = value;
    }
}
