/*
 * Holds a title, an icon resource id and a type string for one QR type, with toString, equals and
 * hashCode over all three. Every constructor funnels into the masked one, which swaps chosen
 * arguments for defaults.
 */
package app.model;

import com.velnolix.app.R;

import kotlin.jvm.internal.Intrinsics;
import app.strings.ChainBuilder;

public final class QrTypeModel {
    public String title;
    public Integer icon;
    public String type;

    public QrTypeModel() {
        // Mask 7 sets all three bits, so title becomes "", icon becomes R.drawable.ic_text and
        // type becomes "", despite the nulls passed in.
        this(null, null, 7);
    }

    // The title and icon given, the type left at its default "".
    public QrTypeModel(String title, Integer icon) {
        this(title, icon, 4);
    }

    // Mask bit 1 replaces the title with "", bit 2 the icon with the text icon; bit 4 sets the type to "", else null.
    public QrTypeModel(String title, Integer icon, int mask) {
        Integer resolvedIcon = (mask & 2) != 0 ? Integer.valueOf(R.drawable.ic_text) : icon;

        String resolvedTitle = (mask & 1) != 0 ? "" : title;

        // There is no type argument: without bit 4 the type is null, so mask 3 yields title "",
        // the text icon and a null type.
        String resolvedType = (mask & 4) != 0 ? "" : null;

        this.title = resolvedTitle;
        this.icon = resolvedIcon;
        this.type = resolvedType;
    }

    public String toString() {
        StringBuilder builder = ChainBuilder.newBuilder("QRTypeModel(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QrTypeModel)) {
            return false;
        }
        QrTypeModel other = (QrTypeModel) object;
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.icon, other.icon) || !Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Nulls hash as 0. For example, title "a" (hash 97), a null icon and type "" give
        // (97*31+0)*31+0 = 93217.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        Integer iconValue = this.icon;
        result = (result + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }
}
