package unnamed;

/** UI stand-in: Compose UI's ParentDataModifierNode (modifyParentData under the name called); nothing reads parent data here. */
public interface ModifierHook {
    Object transform(DensityScope2 density, Object parentData);
}
