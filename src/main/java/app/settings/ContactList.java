/*
 * Holds a label and a raw-typed list of entries; the list reference is kept exactly as passed.
 */
package app.settings;

import java.util.ArrayList;

public final class ContactList {
    public final String label;
    public final ArrayList entries;

    public ContactList(String label, ArrayList entries) {
        this.label = label;
        this.entries = entries;
    }
}
