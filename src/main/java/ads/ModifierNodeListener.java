/*
 * Modifier node interface with one callback that receives a changed node.
 */
package ads;

public interface ModifierNodeListener extends ModifierNodeBase {
    void onModifierNodeChanged(androidx.compose.ui.node.m node);
}
