// Stand-in for the QR generator library: the thread policy ViewQrActivity picks by core count.
package g2;

public enum l_2 {
    SingleThread,
    DoubleThread,
    QuadThread
}
