package unnamed;

/** One item of the contact corner's list; its key names it there, its label is what it shows. */
public final class ContactItem {
    public final String key;
    public final String label;

    public ContactItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
