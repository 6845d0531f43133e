// Stand-in for the QR generator library: the thread policy ViewQrActivity picks by core count.
package qrcode;

public enum ThreadPolicy {
    SingleThread,
    DoubleThread,
    QuadThread
}
