/*
 * Builds the A2 level of a German course as entity objects, with the learner-facing text in
 * Spanish: one Level, plus ten topics that each carry Spanish theory text, German example
 * sentences with translations, and multiple-choice questions. Neither level nor topics creates an
 * id; the caller supplies courseId and levelId, and those values are copied into the entities.
 * Inside each TopicSeed, the example and question entries are functions of a topic id rather than
 * finished objects, so they become VocabExample and QuizQuestion values only once a topic id
 * exists. The calls therefore run in this order: courseId, then levelId, then topic id.
 */
package com.elmetro.linguaacademy.data.local.seed

import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.VocabExample

/**
 * Has no fields or mutable state, so every call rebuilds new entity instances from literals and
 * repeated calls give equal but separate objects. The TopicSeed type comes from GermanA0Seed, so
 * any change to its constructor affects every builder here.
 */
object GermanA2Seed {

    /**
     * Returns the A2 Level row for the given course, with courseId copied as is and a fixed code,
     * title and orderIndex of 2. No id is set here, so the Level keeps whatever default its
     * constructor gives until the caller stores it.
     */
    fun level(courseId: Long): Level =
        Level(courseId = courseId, code = "A2", title = "A2 · Nivel elemental", orderIndex = 2)

    /**
     * Assembles the ten A2 topics in teaching order, passing the same levelId to each builder so
     * every Topic points at one level. The list position and each Topic's own orderIndex (0
     * through 9) are kept separately, so moving an entry in this list does not change its stored
     * orderIndex. When inserting, reordering or removing a topic, renumber orderIndex by hand to
     * keep the two in step. For example, putting genitivCase first without editing it would leave
     * two topics at index 0 if nothing else changed.
     */
    fun topics(levelId: Long): List<GermanA0Seed.TopicSeed> = listOf(
        praeteritum(levelId),
        wechselpraepositionen(levelId),
        adjektivdeklinationDeterminiert(levelId),
        adjektivdeklinationUnbestimmt(levelId),
        genitivCase(levelId),
        nebensaetzeErweitert(levelId),
        indirekteFragen(levelId),
        konjunktivZweiBasics(levelId),
        konnektoren(levelId),
        verbenMitPraepositionen(levelId)
    )

    /**
     * Builds the Präteritum topic (sein, haben and the modal verbs) at orderIndex 0. trimIndent
     * strips the shared leading spaces and the blank first and last lines of the raw string, so
     * the stored theory starts at column zero and keeps its blank lines between paragraphs. It has
     * four vocab entries with orderIndex 0 to 3 and ten questions, each with four options. In
     * every question the correct answer sits at index 1, so the right choice is always the second
     * option as stored.
     */
    private fun praeteritum(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El Präteritum de sein, haben y los verbos modales",
            theoryContent = """
                El Präteritum es el pasado narrativo, el que se usa sobre todo
                por escrito — pero con sein, haben y los verbos modales se usa
                también en el habla cotidiana, incluso más que el Perfekt.
                
                sein: ich war, du warst, er war, wir waren, ihr wart, sie
                waren.
                haben: ich hatte, du hattest, er hatte, wir hatten, ihr
                hattet, sie hatten.
                
                Los verbos modales pierden la diéresis en Präteritum: können
                → ich konnte, müssen → ich musste, wollen → ich wollte,
                dürfen → ich durfte, sollen → ich sollte, mögen → ich mochte.
                
                Terminaciones regulares del Präteritum: ich/er sin
                terminación añadida, du -st, wir/sie -n, ihr -t.
                
                Ejemplos: Ich war müde. Wir hatten keine Zeit. Ich konnte
                nicht kommen.
            """.trimIndent(),
            orderIndex = 0
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "Ich war letztes Jahr in Berlin.", "Estuve en Berlín el año pasado.") },
            { l: Long -> v(l, 1, "Wir hatten keine Zeit.", "No tuvimos tiempo.") },
            { l: Long -> v(l, 2, "Ich konnte nicht kommen.", "No pude venir.") },
            { l: Long -> v(l, 3, "Sie wollte Ärztin werden.", "Ella quería ser médica.") }
        ),
        questions = listOf(
            { l: Long -> q(l, "Präteritum de \"sein\" para \"ich\"", listOf("bin", "war", "wäre", "gewesen"), 1, "ich war.") },
            { l: Long -> q(l, "Präteritum de \"haben\" para \"wir\"", listOf("haben", "hatten", "hätten", "gehabt"), 1, "wir hatten.") },
            { l: Long -> q(l, "Präteritum de \"können\" para \"ich\"", listOf("kann", "konnte", "könnte", "gekonnt"), 1, "können → konnte, sin diéresis.") },
            { l: Long -> q(l, "¿Qué pasa con la diéresis de los modales en Präteritum?", listOf("Se mantiene siempre", "Desaparece", "Se dobla", "Solo en plural"), 1, "können/müssen/dürfen/mögen pierden la diéresis en Präteritum.") },
            { l: Long -> q(l, "\"Ich ___ müde\" (estaba cansado, Präteritum)", listOf("bin", "war", "wäre", "sei"), 1, "ich war müde.") },
            { l: Long -> q(l, "\"Wir ___ keine Zeit\" (no tuvimos tiempo)", listOf("haben", "hatten", "hätten", "habt"), 1, "wir hatten keine Zeit.") },
            { l: Long -> q(l, "Terminación de \"du\" en Präteritum regular", listOf("-e", "-st", "-t", "-n"), 1, "du + -st.") },
            { l: Long -> q(l, "¿Para qué se usa sobre todo el Präteritum en el habla cotidiana?", listOf("Para todos los verbos por igual", "Para sein, haben y los modales", "Solo por escrito", "Nunca se usa hablando"), 1, "sein/haben/modales prefieren Präteritum incluso hablando.") },
            { l: Long -> q(l, "Präteritum de \"wollen\" para \"sie\" (ella)", listOf("will", "wollte", "wollen", "gewollt"), 1, "sie wollte.") },
            { l: Long -> q(l, "Präteritum de \"müssen\" para \"ich\"", listOf("muss", "musste", "müsste", "gemusst"), 1, "ich musste.") }
        )
    )

    /**
     * Builds the two-way prepositions topic at orderIndex 1, which contrasts wohin with Akkusativ
     * and wo with Dativ, plus the common contractions. There are four vocab sentences in movement
     * and location pairs, indexed 0 to 3, and ten four-option questions. The correct index varies
     * between 0, 1 and 2. For example, the "in + dem" question lists ins, im, ans, aufs with
     * correct index 1, which selects "im". The explanation string is stored next to the answer, so
     * it must be updated whenever the options or the index are edited.
     */
    private fun wechselpraepositionen(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Wechselpräpositionen: Akkusativ (movimiento) o Dativ (ubicación)",
            theoryContent = """
                Nueve preposiciones cambian de caso según expresen movimiento
                ("¿wohin?", Akkusativ) o ubicación estática ("¿wo?", Dativ):
                in, an, auf, über, unter, vor, hinter, neben, zwischen.
                
                Wohin? (movimiento) + Akkusativ: Ich gehe in die Küche.
                Wo? (ubicación) + Dativ: Ich bin in der Küche.
                
                Otro ejemplo: Er legt das Buch auf den Tisch. (Akkusativ,
                movimiento) / Das Buch liegt auf dem Tisch. (Dativ,
                ubicación).
                
                Verbos típicos de movimiento (+ Akkusativ): legen, stellen,
                setzen (poner). Verbos típicos de ubicación (+ Dativ):
                liegen, stehen, sitzen (estar puesto).
                
                Contracciones frecuentes: in+das = ins, in+dem = im,
                an+das = ans, an+dem = am, auf+das = aufs.
            """.trimIndent(),
            orderIndex = 1
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "Ich gehe in die Küche.", "Voy a la cocina.") },
            { l: Long -> v(l, 1, "Ich bin in der Küche.", "Estoy en la cocina.") },
            { l: Long -> v(l, 2, "Er legt das Buch auf den Tisch.", "Él pone el libro sobre la mesa.") },
            { l: Long -> v(l, 3, "Das Buch liegt auf dem Tisch.", "El libro está sobre la mesa.") }
        ),
        questions = listOf(
            { l: Long -> q(l, "¿Qué caso corresponde a \"wohin?\" (movimiento)?", listOf("Nominativ", "Akkusativ", "Dativ", "Genitiv"), 1, "wohin → Akkusativ.") },
            { l: Long -> q(l, "¿Qué caso corresponde a \"wo?\" (ubicación)?", listOf("Nominativ", "Akkusativ", "Dativ", "Genitiv"), 2, "wo → Dativ.") },
            { l: Long -> q(l, "\"Ich gehe ___ Küche\" (voy a la cocina, movimiento)", listOf("in die", "in der", "im", "in dem"), 0, "Movimiento + Akkusativ: in die Küche.") },
            { l: Long -> q(l, "\"Ich bin ___ Küche\" (estoy en la cocina, ubicación)", listOf("in die Küche", "in der Küche", "ins Küche", "im Küche"), 1, "Ubicación + Dativ: in der Küche.") },
            { l: Long -> q(l, "Contracción de \"in + das\"", listOf("ins", "im", "ans", "aufs"), 0, "in + das = ins.") },
            { l: Long -> q(l, "Contracción de \"in + dem\"", listOf("ins", "im", "ans", "aufs"), 1, "in + dem = im.") },
            { l: Long -> q(l, "\"Er legt das Buch auf ___ Tisch\" (movimiento, Akkusativ)", listOf("den", "dem", "der", "des"), 0, "Akkusativ masculino: den Tisch.") },
            { l: Long -> q(l, "\"Das Buch liegt auf ___ Tisch\" (ubicación, Dativ)", listOf("den", "dem", "der", "des"), 1, "Dativ masculino: dem Tisch.") },
            { l: Long -> q(l, "¿Qué verbo describe la ubicación (Dativ) de un objeto plano, como un libro?", listOf("legen", "liegen", "stellen", "setzen"), 1, "liegen = estar tumbado/puesto, ubicación.") },
            { l: Long -> q(l, "¿Qué verbo significa \"poner de pie\" y exige Akkusativ (movimiento)?", listOf("stehen", "stellen", "liegen", "sitzen"), 1, "stellen = poner de pie, movimiento.") }
        )
    )

    /**
     * Builds the topic on adjective endings after the definite article at orderIndex 2, with four
     * vocab entries and ten questions. Most questions reuse the same option list, klein, kleine,
     * kleinen, kleiner, so the index alone decides the answer. Index 1 gives "kleine" and index 2
     * gives "kleinen", as in the Akkusativ masculine question about den kleinen Hund. Reordering
     * that shared list means rechecking every correctIndex that depends on it.
     */
    private fun adjektivdeklinationDeterminiert(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Declinación del adjetivo tras artículo determinado",
            theoryContent = """
                Cuando el adjetivo va delante del sustantivo, se declina.
                Tras un artículo determinado (der/die/das), el artículo ya
                marca género y caso, así que el adjetivo lleva una
                terminación "débil": -e en Nominativ (todos los géneros) y en
                Akkusativ femenino/neutro, -en en el resto.
                
                Nominativ: der kleine Hund (masc.), die kleine Katze (fem.),
                das kleine Kind (neutro), die kleinen Kinder (plural).
                Akkusativ: den kleinen Hund (masc., -en), die kleine Katze
                (fem., sin cambio), das kleine Kind (neutro, sin cambio),
                die kleinen Kinder (plural, -en).
                
                Regla resumida: tras artículo determinado, el adjetivo
                termina en -e, salvo en Akkusativ masculino singular y en
                todo el plural, donde termina en -en.
            """.trimIndent(),
            orderIndex = 2
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "der kleine Hund", "el perro pequeño") },
            { l: Long -> v(l, 1, "die kleine Katze", "la gata pequeña") },
            { l: Long -> v(l, 2, "Ich sehe den kleinen Hund.", "Veo al perro pequeño.") },
            { l: Long -> v(l, 3, "die kleinen Kinder", "los niños pequeños") }
        ),
        questions = listOf(
            { l: Long -> q(l, "\"der ___ Hund\" (Nominativ, masculino)", listOf("klein", "kleine", "kleinen", "kleiner"), 1, "der kleine Hund.") },
            { l: Long -> q(l, "\"die ___ Katze\" (Nominativ, femenino)", listOf("klein", "kleine", "kleinen", "kleiner"), 1, "die kleine Katze.") },
            { l: Long -> q(l, "\"das ___ Kind\" (Nominativ, neutro)", listOf("klein", "kleine", "kleinen", "kleiner"), 1, "das kleine Kind.") },
            { l: Long -> q(l, "\"Ich sehe den ___ Hund\" (Akkusativ masculino)", listOf("klein", "kleine", "kleinen", "kleiner"), 2, "den kleinen Hund — Akkusativ masculino toma -en.") },
            { l: Long -> q(l, "\"die ___ Kinder\" (plural)", listOf("klein", "kleine", "kleinen", "kleiner"), 2, "El plural toma -en tras artículo determinado.") },
            { l: Long -> q(l, "Tras un artículo determinado, ¿qué terminación es más frecuente?", listOf("-e", "-en", "-er", "-es"), 0, "La terminación débil -e es la más frecuente.") },
            { l: Long -> q(l, "¿En qué casos/géneros el adjetivo termina en -en tras artículo determinado?", listOf("Nominativ singular", "Akkusativ masculino singular y todo el plural", "Solo en femenino", "Nunca"), 1, "-en aparece en Akk. masculino singular y en todo el plural.") },
            { l: Long -> q(l, "\"Ich sehe die ___ Katze\" (Akkusativ femenino)", listOf("klein", "kleine", "kleinen", "kleiner"), 1, "El femenino no cambia entre Nominativ y Akkusativ: kleine.") },
            { l: Long -> q(l, "\"Ich sehe das ___ Kind\" (Akkusativ neutro)", listOf("klein", "kleine", "kleinen", "kleiner"), 1, "El neutro tampoco cambia: kleine.") },
            { l: Long -> q(l, "Cuando hay artículo determinado, ¿qué ya marca el género y el caso?", listOf("El adjetivo", "El artículo", "El sustantivo", "Nada, hay que memorizar"), 1, "El artículo determinado ya lleva esa información.") }
        )
    )

    /**
     * Builds the topic on mixed and strong adjective endings at orderIndex 3, after ein or eine
     * and with no article. It has four vocab entries and ten questions. Here the option lists
     * differ between questions even where they look alike. The Nominativ masculine question has
     * kleiner at index 2, while the Akkusativ masculine one has kleinen at index 3. The correct
     * index therefore has to be read against the option list on its own line, not carried over
     * from a neighbouring question.
     */
    private fun adjektivdeklinationUnbestimmt(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Declinación del adjetivo tras artículo indeterminado o sin artículo",
            theoryContent = """
                Tras el artículo indeterminado (ein/eine) o los posesivos, el
                adjetivo carga la información de género/caso que el artículo
                no marca del todo (declinación "mixta"): en Nominativ
                masculino toma -er (ein kleiner Hund), en Nominativ/Akkusativ
                neutro toma -es (ein kleines Kind); el resto sigue el mismo
                patrón "débil" que con artículo determinado.
                
                Nominativ: ein kleiner Hund (masc., -er), eine kleine Katze
                (fem., -e), ein kleines Kind (neutro, -es).
                Akkusativ: einen kleinen Hund (masc., -en), eine kleine
                Katze (fem., -e), ein kleines Kind (neutro, -es).
                
                Sin ningún artículo (plural o incontables), el adjetivo toma
                la declinación "fuerte", como si fuera el propio artículo:
                kalter Kaffee (Nominativ masculino, -er).
            """.trimIndent(),
            orderIndex = 3
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "ein kleiner Hund", "un perro pequeño") },
            { l: Long -> v(l, 1, "ein kleines Kind", "un niño pequeño") },
            { l: Long -> v(l, 2, "Ich habe einen kleinen Hund.", "Tengo un perro pequeño.") },
            { l: Long -> v(l, 3, "kalter Kaffee", "café frío") }
        ),
        questions = listOf(
            { l: Long -> q(l, "\"ein ___ Hund\" (Nominativ, masculino, tras \"ein\")", listOf("klein", "kleine", "kleiner", "kleinen"), 2, "ein kleiner Hund — masculino Nominativ toma -er.") },
            { l: Long -> q(l, "\"ein ___ Kind\" (Nominativ, neutro, tras \"ein\")", listOf("klein", "kleine", "kleines", "kleinen"), 2, "ein kleines Kind — neutro toma -es.") },
            { l: Long -> q(l, "\"eine ___ Katze\" (Nominativ, femenino, tras \"eine\")", listOf("klein", "kleine", "kleiner", "kleines"), 1, "eine kleine Katze — femenino toma -e.") },
            { l: Long -> q(l, "\"Ich habe einen ___ Hund\" (Akkusativ masculino)", listOf("klein", "kleine", "kleiner", "kleinen"), 3, "einen kleinen Hund — Akkusativ masculino toma -en.") },
            { l: Long -> q(l, "¿Qué terminación toma el adjetivo en Nominativ masculino tras \"ein\"?", listOf("-e", "-er", "-en", "-es"), 1, "-er, porque \"ein\" no marca el género por sí solo.") },
            { l: Long -> q(l, "¿Qué terminación toma el adjetivo en Nominativ/Akkusativ neutro tras \"ein\"?", listOf("-e", "-er", "-en", "-es"), 3, "-es en ambos casos para el neutro.") },
            { l: Long -> q(l, "Sin ningún artículo (declinación fuerte), ¿qué le pasa al adjetivo?", listOf("Se queda sin terminación", "Toma la terminación que llevaría el artículo", "Siempre -en", "Desaparece"), 1, "El adjetivo asume el papel del artículo ausente.") },
            { l: Long -> q(l, "\"___ Kaffee\" (café frío, sin artículo, Nominativ masculino)", listOf("Kalt", "Kalte", "Kalter", "Kalten"), 2, "kalter Kaffee — declinación fuerte.") },
            { l: Long -> q(l, "En Akkusativ femenino/neutro tras \"ein/eine\", ¿cambia la terminación respecto a Nominativ?", listOf("Sí, siempre", "No, se queda igual", "Solo en femenino", "Solo en neutro"), 1, "Femenino y neutro no cambian entre Nominativ y Akkusativ.") },
            { l: Long -> q(l, "¿Cómo se llama la declinación del adjetivo cuando no hay ningún artículo delante?", listOf("Débil", "Mixta", "Fuerte", "Neutra"), 2, "Se llama declinación fuerte.") }
        )
    )

    /**
     * Builds the Genitiv topic at orderIndex 4, covering possession and the prepositions wegen,
     * trotz, während and statt, with four vocab phrases and ten questions. The correct indices
     * here use 0, 1 and 2. For example, the question about the feminine article in Genitiv lists
     * der, des, dem, die with index 0, which marks "der", while the masculine question lists der,
     * des, dem, den with index 1, which marks "des".
     */
    private fun genitivCase(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El caso Genitiv: posesión y preposiciones (wegen, trotz, während)",
            theoryContent = """
                El Genitiv expresa posesión ("de quién") y lo exigen algunas
                preposiciones. Es el caso menos usado en el alemán hablado
                (se sustituye a menudo por "von" + Dativ), pero sigue siendo
                necesario en un registro cuidado y escrito.
                
                Artículos en Genitiv: der → des, die → der, das → des,
                plural → der. El sustantivo masculino/neutro singular añade
                -s o -es: des Mannes, des Kindes.
                
                Posesión: das Auto des Mannes (el coche del hombre) = das
                Auto von dem Mann (más coloquial).
                
                Preposiciones que rigen Genitiv: wegen (por/a causa de),
                trotz (a pesar de), während (durante), statt/anstatt (en
                lugar de). Wegen des Regens. Trotz des Wetters. Während der
                Woche.
                
                En el alemán hablado, estas preposiciones se usan cada vez
                más con Dativ (wegen dem Regen), pero en registro cuidado se
                prefiere siempre el Genitiv.
            """.trimIndent(),
            orderIndex = 4
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "das Auto des Mannes", "el coche del hombre") },
            { l: Long -> v(l, 1, "wegen des Regens", "a causa de la lluvia") },
            { l: Long -> v(l, 2, "während der Woche", "durante la semana") },
            { l: Long -> v(l, 3, "trotz des Wetters", "a pesar del tiempo") }
        ),
        questions = listOf(
            { l: Long -> q(l, "Artículo determinado masculino en Genitiv", listOf("der", "des", "dem", "den"), 1, "der → des en Genitiv.") },
            { l: Long -> q(l, "Artículo determinado femenino en Genitiv", listOf("der", "des", "dem", "die"), 0, "die → der en Genitiv.") },
            { l: Long -> q(l, "¿Qué añade un sustantivo masculino/neutro singular en Genitiv?", listOf("-e", "-n", "-s/-es", "Nada"), 2, "des Mannes, des Kindes.") },
            { l: Long -> q(l, "¿Qué preposición significa \"a pesar de\" y rige Genitiv?", listOf("wegen", "trotz", "während", "statt"), 1, "trotz = a pesar de.") },
            { l: Long -> q(l, "¿Qué preposición significa \"durante\" y rige Genitiv?", listOf("wegen", "trotz", "während", "statt"), 2, "während = durante.") },
            { l: Long -> q(l, "\"___ des Regens bleibe ich zu Hause\" (a causa de la lluvia)", listOf("Wegen", "Trotz", "Während", "Statt"), 0, "wegen = a causa de.") },
            { l: Long -> q(l, "¿Cómo se dice de forma más coloquial \"das Auto des Mannes\"?", listOf("das Auto von dem Mann", "das Auto der Mann", "das Auto den Mann", "das Auto das Mann"), 0, "von + Dativ sustituye al Genitiv en el habla coloquial.") },
            { l: Long -> q(l, "En el alemán hablado, ¿qué caso sustituye cada vez más al Genitiv tras estas preposiciones?", listOf("Nominativ", "Akkusativ", "Dativ", "Ninguno, siempre se usa Genitiv"), 2, "wegen dem Regen — Dativ, cada vez más frecuente hablando.") },
            { l: Long -> q(l, "Artículo determinado plural en Genitiv", listOf("die", "der", "des", "den"), 1, "El plural en Genitiv es \"der\".") },
            { l: Long -> q(l, "¿Qué expresa principalmente el Genitiv?", listOf("El objeto directo", "El objeto indirecto", "La posesión", "El sujeto"), 2, "El Genitiv marca la posesión.") }
        )
    )

    /**
     * Builds the topic on subordinate clauses with wenn, während, obwohl, bevor and nachdem at
     * orderIndex 5. Unlike the topics before it, this one has only three vocab entries, indexed 0
     * to 2, so nothing consumes a fixed count of examples per topic. It has ten questions. The
     * word-order questions offer the verb alone, the subject plus verb, and the inverted pair. In
     * "Wenn ich Zeit ___", index 0 ("habe") is correct because the gap follows "Zeit", with the
     * subject already in place.
     */
    private fun nebensaetzeErweitert(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Más subordinadas: wenn, während, obwohl, bevor, nachdem",
            theoryContent = """
                Igual que "weil" y "dass" (ya vistas en A1), estas conjunciones
                subordinantes mandan el verbo conjugado al final de la
                subordinada.
                
                wenn (si/cuando, condición o repetición): Wenn ich Zeit
                habe, rufe ich dich an.
                während (mientras): Während ich koche, hört sie Musik.
                obwohl (aunque): Obwohl es regnet, gehen wir spazieren.
                bevor (antes de que): Ich rufe dich an, bevor ich komme.
                nachdem (después de que — normalmente con Plusquamperfekt en
                la subordinada si la principal está en pasado): Nachdem ich
                gegessen hatte, ging ich schlafen.
                
                Diferencia wenn/als (se retoma más adelante): "wenn" para
                presente/futuro o hábitos repetidos en pasado; "als" para un
                único acontecimiento puntual en pasado.
            """.trimIndent(),
            orderIndex = 5
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "Wenn ich Zeit habe, rufe ich dich an.", "Si tengo tiempo, te llamo.") },
            { l: Long -> v(l, 1, "Obwohl es regnet, gehen wir spazieren.", "Aunque llueve, salimos a pasear.") },
            { l: Long -> v(l, 2, "Ich rufe dich an, bevor ich komme.", "Te llamo antes de venir.") }
        ),
        questions = listOf(
            { l: Long -> q(l, "\"wenn\" se traduce como...", listOf("porque", "si/cuando", "aunque", "después de que"), 1, "wenn = si/cuando.") },
            { l: Long -> q(l, "\"obwohl\" se traduce como...", listOf("porque", "mientras", "aunque", "antes de que"), 2, "obwohl = aunque.") },
            { l: Long -> q(l, "\"bevor\" se traduce como...", listOf("antes de que", "después de que", "mientras", "aunque"), 0, "bevor = antes de que.") },
            { l: Long -> q(l, "\"nachdem\" se traduce como...", listOf("antes de que", "después de que", "aunque", "si"), 1, "nachdem = después de que.") },
            { l: Long -> q(l, "En una subordinada con \"während\", ¿dónde va el verbo?", listOf("En segunda posición", "Al final", "Al principio", "No lleva verbo propio"), 1, "Como toda subordinada, el verbo va al final.") },
            { l: Long -> q(l, "\"Wenn ich Zeit ___, rufe ich dich an\" (si tengo tiempo)", listOf("habe", "ich habe", "habe ich", "hat"), 0, "...Zeit habe — verbo al final de la subordinada.") },
            { l: Long -> q(l, "\"Obwohl es ___, gehen wir spazieren\" (aunque llueve)", listOf("regnet", "es regnet", "regnet es", "regnen"), 0, "...es regnet — verbo al final.") },
            { l: Long -> q(l, "¿Qué conjunción indica una condición o algo repetido?", listOf("obwohl", "wenn", "bevor", "nachdem"), 1, "wenn expresa condición o repetición.") },
            { l: Long -> q(l, "¿Qué conjunción indica dos acciones simultáneas (\"mientras\")?", listOf("bevor", "nachdem", "während", "obwohl"), 2, "während = mientras.") },
            { l: Long -> q(l, "En \"nachdem\", si la principal está en pasado, ¿qué tiempo suele llevar la subordinada?", listOf("Presente", "Perfekt", "Plusquamperfekt", "Futur"), 2, "La subordinada con nachdem suele ir un paso más atrás: Plusquamperfekt.") }
        )
    )

    /**
     * Builds the indirect questions topic (ob and indirect W-questions) at orderIndex 6, with
     * three vocab entries and ten questions. In the fill-in questions, the stem already contains
     * the subject before the gap, so the correct option is the bare verb at index 0. One example
     * is "wie spät es ___?", where index 0 gives "ist". The separable verb question follows the
     * same pattern: "anfängt" at index 0 keeps the prefix joined to the verb.
     */
    private fun indirekteFragen(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Preguntas indirectas (ob, W-Fragen indirectas)",
            theoryContent = """
                Una pregunta indirecta va dentro de otra frase (tras "ich
                weiß nicht", "ich frage mich", "kannst du mir sagen") y, como
                cualquier subordinada, manda el verbo al final.
                
                Con una W-Frage, se mantiene la palabra interrogativa:
                Wo wohnst du? → Ich weiß nicht, wo du wohnst.
                
                Sin palabra interrogativa (pregunta de sí/no), se usa "ob"
                (si): Kommst du? → Ich weiß nicht, ob du kommst.
                
                Más ejemplos: Kannst du mir sagen, wie spät es ist? Ich
                frage mich, ob er das weiß. Weißt du, wann der Film
                anfängt?
            """.trimIndent(),
            orderIndex = 6
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "Ich weiß nicht, wo du wohnst.", "No sé dónde vives.") },
            { l: Long -> v(l, 1, "Ich weiß nicht, ob du kommst.", "No sé si vienes.") },
            { l: Long -> v(l, 2, "Kannst du mir sagen, wie spät es ist?", "¿Puedes decirme qué hora es?") }
        ),
        questions = listOf(
            { l: Long -> q(l, "En una pregunta indirecta sin palabra interrogativa, ¿qué se usa?", listOf("dass", "weil", "ob", "wenn"), 2, "\"ob\" introduce la pregunta indirecta de sí/no.") },
            { l: Long -> q(l, "\"Kommst du?\" → \"Ich weiß nicht, ___ du kommst\"", listOf("dass", "ob", "was", "wie"), 1, "ob du kommst.") },
            { l: Long -> q(l, "En una pregunta indirecta con W-Frage, ¿dónde va el verbo?", listOf("En segunda posición", "Al final", "Al principio", "No cambia"), 1, "El verbo va al final, como en toda subordinada.") },
            { l: Long -> q(l, "\"Wo wohnst du?\" → \"Ich weiß nicht, wo du ___\"", listOf("wohnst", "wohnst du", "du wohnst", "wohnen"), 0, "wo du wohnst — verbo al final.") },
            { l: Long -> q(l, "\"Kannst du mir sagen, wie spät es ___?\"", listOf("ist", "es ist", "ist es", "sein"), 0, "wie spät es ist — verbo al final.") },
            { l: Long -> q(l, "¿Qué palabra se mantiene al convertir una W-Frage en indirecta?", listOf("Se elimina siempre", "La propia palabra interrogativa (wo, wann, was...)", "Se sustituye por \"ob\"", "Se sustituye por \"dass\""), 1, "La W-Frage conserva su palabra interrogativa.") },
            { l: Long -> q(l, "\"Ich frage mich, ob er das ___\" (si él lo sabe)", listOf("weiß", "er weiß", "weiß er", "wissen"), 0, "ob er das weiß — verbo al final.") },
            { l: Long -> q(l, "¿Tras qué tipo de expresiones aparecen normalmente preguntas indirectas?", listOf("Solo tras \"und\"", "Tras verbos como \"wissen\", \"fragen\", \"sagen\"", "Solo en imperativo", "Nunca tras un verbo"), 1, "wissen, fragen, sagen suelen introducir preguntas indirectas.") },
            { l: Long -> q(l, "\"Weißt du, wann der Film ___?\" (empieza)", listOf("anfängt", "fängt an", "an fängt", "anfangen"), 0, "wann der Film anfängt — verbo separable entero al final.") },
            { l: Long -> q(l, "¿Qué tipo de frase es una pregunta indirecta gramaticalmente?", listOf("Una oración principal", "Una subordinada", "Una pregunta directa", "Un imperativo"), 1, "Es una subordinada, con el verbo al final.") }
        )
    )

    /**
     * Builds the basic Konjunktiv II topic (würde, wäre, hätte) at orderIndex 7, with four vocab
     * entries and ten questions. The distractors are mostly the present, Präteritum or
     * würde-plus-infinitive forms of the same verb, so the correct index picks out the umlauted
     * subjunctive form. For example, for "Konjunktiv II de haben para ich" the options are habe,
     * hatte, hätte, würde haben, and index 2 selects "hätte".
     */
    private fun konjunktivZweiBasics(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Konjunktiv II básico: würde, wäre, hätte",
            theoryContent = """
                El Konjunktiv II expresa deseos, hipótesis irreales,
                peticiones corteses y consejos.
                
                Forma más habitual: würde (conjugado) + infinitivo. ich
                würde, du würdest, er würde, wir würden, ihr würdet, sie
                würden. Ich würde gern reisen. (Me gustaría viajar.)
                
                sein y haben tienen formas propias, mucho más usadas que
                "würde sein/haben": wäre (ich wäre, du wärst, er wäre, wir
                wären...) y hätte (ich hätte, du hättest, er hätte, wir
                hätten...).
                
                Consejos: An deiner Stelle würde ich das nicht machen. (Yo
                en tu lugar no haría eso.)
                Peticiones corteses: Könnten Sie mir helfen? Ich hätte gern
                einen Kaffee.
                Deseos/hipótesis: Wenn ich Zeit hätte, würde ich mehr lesen.
            """.trimIndent(),
            orderIndex = 7
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "Ich würde gern reisen.", "Me gustaría viajar.") },
            { l: Long -> v(l, 1, "Wenn ich Zeit hätte, würde ich mehr lesen.", "Si tuviera tiempo, leería más.") },
            { l: Long -> v(l, 2, "An deiner Stelle würde ich das nicht machen.", "Yo en tu lugar no haría eso.") },
            { l: Long -> v(l, 3, "Ich hätte gern einen Kaffee.", "Querría un café.") }
        ),
        questions = listOf(
            { l: Long -> q(l, "Konjunktiv II de \"haben\" para \"ich\"", listOf("habe", "hatte", "hätte", "würde haben"), 2, "ich hätte — forma propia, más usada que \"würde haben\".") },
            { l: Long -> q(l, "Konjunktiv II de \"sein\" para \"ich\"", listOf("bin", "war", "wäre", "würde sein"), 2, "ich wäre — forma propia.") },
            { l: Long -> q(l, "¿Cómo se forma el Konjunktiv II de la mayoría de verbos?", listOf("Cambiando la terminación del presente", "würde + infinitivo", "Con el participio", "Con \"sollen\""), 1, "würde + infinitivo es la forma más habitual.") },
            { l: Long -> q(l, "\"Ich ___ gern reisen\" (me gustaría viajar)", listOf("würde", "werde", "wurde", "war"), 0, "Ich würde gern reisen.") },
            { l: Long -> q(l, "\"Wenn ich Zeit ___, würde ich mehr lesen\"", listOf("habe", "hatte", "hätte", "hat"), 2, "Wenn ich Zeit hätte — Konjunktiv II en la condición.") },
            { l: Long -> q(l, "¿Para qué se usa el Konjunktiv II?", listOf("Solo para el pasado narrativo", "Deseos, hipótesis irreales, peticiones corteses y consejos", "Solo para preguntas", "Solo con verbos modales"), 1, "Deseos, hipótesis, cortesía y consejos.") },
            { l: Long -> q(l, "\"An deiner Stelle ___ ich das nicht machen\" (yo en tu lugar)", listOf("würde", "werde", "bin", "habe"), 0, "An deiner Stelle würde ich...") },
            { l: Long -> q(l, "\"Ich ___ gern einen Kaffee\" (petición cortés)", listOf("habe", "hatte", "hätte", "würde haben"), 2, "Ich hätte gern... es la petición cortés habitual.") },
            { l: Long -> q(l, "¿Qué dos verbos tienen forma propia de Konjunktiv II en vez de usar \"würde\"?", listOf("gehen y kommen", "sein y haben", "können y müssen", "machen y sagen"), 1, "sein → wäre, haben → hätte.") },
            { l: Long -> q(l, "Konjunktiv II de \"sein\" para \"du\"", listOf("bist", "warst", "wärst", "würdest sein"), 2, "du wärst.") }
        )
    )

    /**
     * Builds the connectors topic at orderIndex 8, covering deshalb, trotzdem, außerdem and the
     * paired forms sowohl…als auch, entweder…oder and weder…noch. It has three vocab entries and
     * ten questions. For the paired connectors, each option packs both halves into one string
     * joined by " / ". For example, "sowohl / als auch" at index 2 fills both gaps of the
     * tanto…como question at once, so a single option index covers two blanks.
     */
    private fun konnektoren(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Conectores: deshalb, trotzdem, außerdem, sowohl...als auch",
            theoryContent = """
                Estos conectores unen dos frases principales (no son
                subordinantes: el verbo sigue en segunda posición), pero
                "deshalb"/"trotzdem"/"außerdem" ocupan la primera posición y
                por eso el verbo va justo después (inversión sujeto-verbo).
                
                deshalb (por eso): Es regnet, deshalb bleibe ich zu Hause.
                trotzdem (a pesar de eso): Es regnet. Trotzdem gehen wir
                spazieren.
                außerdem (además): Er ist müde, außerdem hat er
                Kopfschmerzen.
                sowohl...als auch (tanto...como): Sie spricht sowohl
                Deutsch als auch Französisch.
                entweder...oder (o bien...o bien): Entweder komme ich
                heute, oder ich komme morgen.
                weder...noch (ni...ni): Ich mag weder Kaffee noch Tee.
            """.trimIndent(),
            orderIndex = 8
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "Es regnet, deshalb bleibe ich zu Hause.", "Llueve, por eso me quedo en casa.") },
            { l: Long -> v(l, 1, "Sie spricht sowohl Deutsch als auch Französisch.", "Habla tanto alemán como francés.") },
            { l: Long -> v(l, 2, "Ich mag weder Kaffee noch Tee.", "No me gusta ni el café ni el té.") }
        ),
        questions = listOf(
            { l: Long -> q(l, "\"deshalb\" se traduce como...", listOf("a pesar de eso", "por eso", "además", "o bien"), 1, "deshalb = por eso.") },
            { l: Long -> q(l, "\"trotzdem\" se traduce como...", listOf("por eso", "a pesar de eso", "además", "ni...ni"), 1, "trotzdem = a pesar de eso.") },
            { l: Long -> q(l, "\"außerdem\" se traduce como...", listOf("por eso", "además", "a pesar de eso", "tanto...como"), 1, "außerdem = además.") },
            { l: Long -> q(l, "\"Es regnet, ___ bleibe ich zu Hause\" (por eso)", listOf("trotzdem", "deshalb", "außerdem", "obwohl"), 1, "deshalb = por eso.") },
            { l: Long -> q(l, "Al usar \"deshalb\" al principio de la frase, ¿qué pasa con el verbo?", listOf("Va al final", "Va justo después, invirtiendo con el sujeto", "Desaparece", "No cambia de posición nunca"), 1, "deshalb bleibe ich — inversión sujeto-verbo.") },
            { l: Long -> q(l, "\"Sie spricht ___ Deutsch ___ Französisch\" (tanto...como)", listOf("entweder / oder", "weder / noch", "sowohl / als auch", "nicht nur / sondern"), 2, "sowohl...als auch = tanto...como.") },
            { l: Long -> q(l, "\"Ich mag ___ Kaffee ___ Tee\" (ni...ni)", listOf("sowohl / als auch", "weder / noch", "entweder / oder", "nicht / auch"), 1, "weder...noch = ni...ni.") },
            { l: Long -> q(l, "\"___ komme ich heute, ___ komme ich morgen\" (o bien...o bien)", listOf("weder / noch", "sowohl / als auch", "entweder / oder", "deshalb / trotzdem"), 2, "entweder...oder = o bien...o bien.") },
            { l: Long -> q(l, "¿\"deshalb\" y \"trotzdem\" subordinan la frase (verbo al final)?", listOf("Sí, siempre", "No, el verbo sigue en segunda posición", "Solo trotzdem", "Solo deshalb"), 1, "Son conectores de frase principal, no subordinantes.") },
            { l: Long -> q(l, "\"Er ist müde, ___ hat er Kopfschmerzen\" (además)", listOf("deshalb", "trotzdem", "außerdem", "obwohl"), 2, "außerdem = además.") }
        )
    )

    /**
     * Builds the topic on verbs with fixed prepositions and the da- and wo- compound pronouns at
     * orderIndex 9, the last entry in topics. It has three vocab entries, each holding two German
     * sentences in one textTarget string with one matching translation, and ten questions. Case
     * questions use the option order Dativ, Akkusativ, Genitiv, Nominativ or Akkusativ, Dativ,
     * Genitiv, Nominativ. Because index 1 names different cases in the two orders, "Angst haben
     * vor" gets Dativ at index 1 and "denken an" gets Akkusativ at index 1.
     */
    private fun verbenMitPraepositionen(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Verbos con preposición fija y los pronombres da-/wo-",
            theoryContent = """
                Muchos verbos van fijos con una preposición concreta y hay
                que memorizar la pareja: denken an (+Akk, pensar en), warten
                auf (+Akk, esperar a), sich freuen über (+Akk, alegrarse de
                algo ya pasado) / sich freuen auf (+Akk, tener ganas de algo
                futuro), sich interessieren für (+Akk, interesarse por),
                Angst haben vor (+Dat, tener miedo de).
                
                Cuando el complemento de esa preposición es una cosa (no una
                persona), se sustituye por un pronombre compuesto da(r)- +
                preposición: Ich denke an mein Studium. → Ich denke daran.
                (se añade -r- si la preposición empieza por vocal: darauf,
                daran, darüber).
                
                Para preguntar por ese complemento (cosa), se usa wo(r)- +
                preposición: Woran denkst du? Worauf wartest du?
                
                Si el complemento es una persona, no se usa da-/wo-: se usa
                la preposición + pronombre normal (an ihn) o "wen"/"wem" en
                la pregunta (An wen denkst du?).
            """.trimIndent(),
            orderIndex = 9
        ),
        vocab = listOf(
            { l: Long -> v(l, 0, "Ich denke an mein Studium. Ich denke daran.", "Pienso en mis estudios. Pienso en ello.") },
            { l: Long -> v(l, 1, "Worauf wartest du? Ich warte auf den Bus.", "¿A qué esperas? Espero al autobús.") },
            { l: Long -> v(l, 2, "Ich freue mich auf die Ferien.", "Tengo ganas de las vacaciones.") }
        ),
        questions = listOf(
            { l: Long -> q(l, "\"denken an\" rige...", listOf("Dativ", "Akkusativ", "Genitiv", "Nominativ"), 1, "denken an + Akkusativ.") },
            { l: Long -> q(l, "\"Ich denke an mein Studium\" → \"Ich denke ___\" (pronombre compuesto, cosa)", listOf("daran", "darauf", "darüber", "danach"), 0, "an → daran.") },
            { l: Long -> q(l, "\"Worauf wartest du?\" — \"Ich warte ___ den Bus\"", listOf("auf", "an", "über", "für"), 0, "warten auf + Akkusativ.") },
            { l: Long -> q(l, "Si el complemento de la preposición es una persona, ¿se usa da-/wo-?", listOf("Sí, siempre", "No, se usa la preposición + pronombre normal", "Solo en preguntas", "Solo con \"an\""), 1, "Con personas se usa la preposición + pronombre normal (an ihn).") },
            { l: Long -> q(l, "\"sich freuen auf\" (+Akk) significa...", listOf("Alegrarse de algo ya pasado", "Tener ganas de algo futuro", "Interesarse por algo", "Tener miedo de algo"), 1, "sich freuen auf = tener ganas de algo futuro.") },
            { l: Long -> q(l, "\"sich freuen über\" (+Akk) significa...", listOf("Tener ganas de algo futuro", "Alegrarse de algo ya pasado", "Esperar algo", "Pensar en algo"), 1, "sich freuen über = alegrarse de algo ya pasado.") },
            { l: Long -> q(l, "¿Qué letra se añade al pronombre compuesto si la preposición empieza por vocal?", listOf("-n-", "-r-", "-s-", "-t-"), 1, "darauf, daran, darüber — se inserta \"-r-\".") },
            { l: Long -> q(l, "\"Angst haben vor\" rige...", listOf("Akkusativ", "Dativ", "Genitiv", "Nominativ"), 1, "Angst haben vor + Dativ.") },
            { l: Long -> q(l, "\"An wen denkst du?\" pregunta por...", listOf("Una cosa", "Una persona", "Un lugar", "Un momento"), 1, "\"wen\" pregunta por una persona, no admite da-/wo-.") },
            { l: Long -> q(l, "\"sich interessieren für\" rige...", listOf("Dativ", "Akkusativ", "Genitiv", "Nominativ"), 1, "sich interessieren für + Akkusativ.") }
        )
    )

    /**
     * Wraps the VocabExample constructor so each vocab lambda stays on one line. It maps its
     * positional arguments onto named fields, which means argument order in the calls above
     * matters: the topic id comes first, then the position, then the German text and then the
     * translation. Swapping the two strings would compile but store them in the wrong fields.
     * Example: v(7, 2, "Ich konnte nicht kommen.", "No pude venir.") yields a VocabExample with
     * topicId 7 and orderIndex 2.
     */
    private fun v(topicId: Long, orderIndex: Int, textTarget: String, textTranslation: String) =
        VocabExample(
            topicId = topicId,
            textTarget = textTarget,
            textTranslation = textTranslation,
            orderIndex = orderIndex
        )

    /**
     * Wraps the QuizQuestion constructor and passes correctIndex through unchanged as
     * correctOptionIndex. It is not checked against options here, so it must be a valid position
     * in the list given; every call above passes four options and an index from 0 to 3. Unlike v,
     * it takes no order argument. Example: q(7, "Contracción de \"in + das\"", listOf("ins", "im",
     * "ans", "aufs"), 0, "in + das = ins.") stores topicId 7 with correctOptionIndex 0, pointing
     * at "ins".
     */
    private fun q(topicId: Long, prompt: String, options: List<String>, correctIndex: Int, explanation: String) =
        QuizQuestion(
            topicId = topicId,
            prompt = prompt,
            options = options,
            correctOptionIndex = correctIndex,
            explanation = explanation
        )
}
