package unnamed;

/** One item of the contact corner's list; its key names it there. */
public final class ContactItem {
    public final String key;

    public ContactItem(String key) {
        this.key = key;
    }
}
