/*
 * Ties a selectable's id to a text layout, a start and end index, and a previous offset. Offsets
 * become positions through TextLayoutUtils.textPositionAt, and each position is tagged with the
 * id. getCrossedState and createSelection both judge direction by comparing start with end.
 */
package unnamed;

public final class SelectionInfo {

    public final long id;
    public final int startOffset;
    public final int startIndex;
    public final int endIndex;
    public final int prevOffset;
    public final TextLayout textLayout;


    public SelectionInfo(long id, int startOffset, int startIndex, int endIndex, int prevOffset, TextLayout textLayout) {
        this.id = id;
        this.startOffset = startOffset;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }


    public final OffsetPosition getPositionAt(int offset) {
        TextLayout layout = this.textLayout;
        TextPosition position = TextLayoutUtils.textPositionAt(layout, offset);
        return new OffsetPosition(position, offset, this.id);
    }


    public final CrossStatus getCrossedState() {
        int start = this.startIndex;
        int end = this.endIndex;
        // Start 2 and end 5 give NOT_CROSSED, 5 and 2 give CROSSED, and equal indices give
        // COLLAPSED.
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        } else {
            return start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
        }
    }


    public final Selection createSelection(int start, int end) {
        OffsetPosition startPos = this.getPositionAt(start);
        OffsetPosition endPos = this.getPositionAt(end);
        // Both endpoints carry this id, and the flag is true only for a backward pair such as (8,
        // 3).
        return new Selection(startPos, endPos, start > end);
    }


    @Override
    public final String toString() {
        TextLayout textLayout = this.textLayout;
        int startIndex = this.startIndex;
        TextPosition startPosition = TextLayoutUtils.textPositionAt(textLayout, startIndex);
        int endIndex = this.endIndex;
        TextPosition endPosition = TextLayoutUtils.textPositionAt(textLayout, endIndex);
        // Each index is printed next to the layout position it resolves to.
        return "SelectionInfo(id=" + this.id + ", range=(" + startIndex + "-" + startPosition + "," + endIndex + "-" + endPosition + "), prevOffset=" + this.prevOffset + ")";
    }

}
