package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime's restart scope (part of the composer stand-in, p40): the decompiled
 * composables store their restart lambda in block, d, updateScope or updateBlock, and the composer
 * runs it to recompose that scope.
 */
public final class ScopeUpdateHolder implements ScopeUpdateScope, RecomposeScope {
    public Function2 block;
    public Function2 d;
    public Function2 updateScope;
    public Function2 updateBlock;
    private final p40 composer;
    private final p40.Group group;

    ScopeUpdateHolder(p40 composer, p40.Group group) {
        this.composer = composer;
        this.group = group;
    }

    Function2 restartBlock() {
        return block != null ? block : d != null ? d : updateScope != null ? updateScope : updateBlock;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        composer.invalidate(group);
    }
}
