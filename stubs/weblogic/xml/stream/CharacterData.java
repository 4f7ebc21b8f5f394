/*
 * Stand-in for WebLogic's weblogic.xml.stream.CharacterData (WebLogic is not available): a run of
 * text between two tags, whitespace included, as an XMLEvent.
 */
package weblogic.xml.stream;

public final class CharacterData extends XMLEvent {
    private final String content;

    CharacterData(String content) {
        super(null);
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean hasContent() {
        return !content.isEmpty();
    }
}
