package ads;

// A helper widget (a barrier or a group) that refers to other widgets, its members.
public class GroupHelper extends LayoutWidget {
    public final LayoutWidget[] members;
    public final int memberCount;

    public GroupHelper(LayoutWidget[] members) {
        this.members = members;
        this.memberCount = members.length;
    }
}
