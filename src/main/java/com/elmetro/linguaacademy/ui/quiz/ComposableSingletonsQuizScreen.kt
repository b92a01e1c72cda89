package com.elmetro.linguaacademy.ui.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A separate object to store singletons for expressions that don't capture any values.
 */
internal object ComposableSingletonsQuizScreen {
    //region Composable lambdas
    val testLabelContent: @Composable () -> Unit = @Composable {
        // These lambdas capture no values, so one shared instance serves every composition. The
        // RowScope ones fit where row content is expected, such as button labels.
        Text("Test")
    }

    val backLabelContent: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "← Volver")
    }

    val backToMapLabelContent: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "Volver al mapa")
    }

    val retryTestLabelContent: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "Reintentar el test")
    }
    //endregion
}
