package functions;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** compose-destinations' dependencies-container builder, @Composable DependenciesContainerBuilder<*>.() -> Unit. */
public interface BuilderLambda extends Function3<DependenciesContainerBuilder<?>, Composer, Integer, Unit> {
}
