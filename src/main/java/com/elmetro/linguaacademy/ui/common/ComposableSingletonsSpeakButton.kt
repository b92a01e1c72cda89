package com.elmetro.linguaacademy.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Lambdas @Composable cacheadas: una lambda trailing de contenido
 * que no captura estado se cachea como singleton para no recrearla en cada
 * recomposición.
 */
object ComposableSingletonsSpeakButton {
    /**
     * These lambdas capture nothing, so one instance is shared by every recomposition. Any state
     * they read must stay out of them.
     */
    internal val speakIconContent: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "🔊", style = MaterialTheme.typography.titleLarge)
    }

    internal val installLabelContent: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "Instalar")
    }

    internal val cancelLabelContent: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "Cancelar")
    }
}
