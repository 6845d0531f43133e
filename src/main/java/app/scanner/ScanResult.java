/*
 * Models scan state as a fixed set of subclasses: Idle and Loading are singletons, ScanSuccess
 * holds parsed content, and ScanError holds an exception. The two classes that hold data base
 * equality and hash codes on their single field.
 */
package app.scanner;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScanResult {

    public static final class ScanSuccess extends ScanResult {
        public final scan.result.ParsedResult content;

        public ScanSuccess(scan.result.ParsedResult content) {
            this.content = content;
        }

        @Override
        public final String toString() {
            // The text uses a QR prefix rather than the class name, so output reads
            // QRSuccess(...).
            return "QRSuccess(content=" + this.content + ")";
        }

        @Override
        public final int hashCode() {
            return this.content.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ScanSuccess) {
                    ScanSuccess success = (ScanSuccess) other;
                    // Intrinsics.areEqual compares without failing on null, so two successes are
                    // equal when their contents are equal or both null.
                    if (Intrinsics.areEqual(this.content, success.content)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Idle extends ScanResult {
        /**
         * The singleton states hold no data and keep identity equality, so compare them by
         * reference or by type.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends ScanResult {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class ScanError extends ScanResult {
        public final Exception exception;

        public ScanError(Exception exception) {
            super();
            this.exception = exception;
        }

        @Override
        public final String toString() {
            return "QRError(exception=" + this.exception + ")";
        }

        @Override
        public final int hashCode() {
            // The hash comes from the exception's own hashCode, which matches equals because
            // equals compares exceptions with their equals.
            return this.exception.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ScanError) {
                    ScanError error = (ScanError) other;
                    if (Intrinsics.areEqual(this.exception, error.exception)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
