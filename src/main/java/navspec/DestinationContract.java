package navspec;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DestinationSpec;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * compose-destinations' DestinationSpec of a destination without arguments (what its DirectionDestinationSpec is; Java
 * cannot implement that one, whose argsFrom overloads return both void and Unit), as the generated destinations
 * implement it: content(scope, dependenciesContainerBuilder, composer, changed) is its Content; prepare, attach and
 * detach are the generated hooks, empty in every destination. The library's other members have their defaults here:
 * no arguments, no deep links, the default style, the destination itself as its direction.
 */
public interface DestinationContract extends DestinationSpec<Unit>, Direction {
    void prepare();

    void attach();

    void detach();

    void content(DestinationScope<Unit> scope, kotlin.jvm.functions.Function3 dependenciesContainerBuilder, Composer composer, int changed);

    @Override
    default void Content(DestinationScope<Unit> scope, Composer composer, int changed) {
        content(scope, ((DestinationScopeImpl) scope).getDependenciesContainerBuilder(), composer, changed);
    }

    @Override
    default Direction invoke(Unit navArgs) {
        return this;
    }

    @Override
    default Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    default Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    default List<NamedNavArgument> getArguments() {
        return Collections.emptyList();
    }

    @Override
    default List<NavDeepLink> getDeepLinks() {
        return Collections.emptyList();
    }

    @Override
    default DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }
}
