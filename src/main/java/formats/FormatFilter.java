package formats;

/**
 * The barcode formats the scanner looks for.
 */
public enum FormatFilter {
    FORMAT_ALL_FORMATS
}
