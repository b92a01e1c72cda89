/*
 * Supplies the fixed content of one German course level: a Level record, ten grammar topics whose
 * theory text is in Spanish, and for each topic German example sentences with Spanish translations
 * plus four-option quiz questions. A caller builds the Level from a course id, then calls topics
 * with that level's id. Each returned TopicSeed holds a Topic that already carries the level id,
 * together with vocab and question lambdas that still need a topic id. Those lambdas go through
 * the private helpers v and q, so an example or question is tied to its topic only when the caller
 * invokes the lambda with that topic's id.
 */
package com.elmetro.linguaacademy.data.local.seed

import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.VocabExample

/**
 * The object has no fields or mutable state; every function only builds new entity objects from
 * literals. Calling level or topics twice therefore gives two separate sets of instances with
 * identical content, and the call order between the two functions matters only because topics
 * needs the level id. Umlauts and ß appear directly inside string literals, so the file depends on
 * the compiler reading the source as UTF-8, which is Kotlin's default. The type
 * GermanA0Seed.TopicSeed is reused for every topic here, so this seed returns the same shape as
 * that other seed object.
 */
object GermanB1Seed {

    /**
     * courseId links the level to its course. code, title and orderIndex are fixed here, so every
     * course this seed is applied to gets the same values. orderIndex = 3 sets this level's position
     * among the course's levels.
     */
    fun level(courseId: Long) = Level(
        courseId = courseId,
        code = "B1",
        title = "B1 · Nivel intermedio",
        orderIndex = 3
    )

    /**
     * Returns the ten topic seeds in a fixed list, and the same levelId is passed to every
     * builder. The list position and each topic's orderIndex agree (0 through 9), but they are
     * kept in step by hand. Each private builder hard-codes its own orderIndex, so moving an entry
     * in this list does not change the stored order. For example, konjunktivZweiStarkeVerben sits
     * sixth and carries orderIndex 5 because of the literal inside it, not because of its position
     * here. A new topic needs an orderIndex chosen by hand, and that index should not repeat one
     * already in use.
     */
    fun topics(levelId: Long): List<GermanA0Seed.TopicSeed> = listOf(
        praeteritumVollstaendig(levelId),
        plusquamperfekt(levelId),
        passiv(levelId),
        relativsaetze(levelId),
        futurEins(levelId),
        konjunktivZweiStarkeVerben(levelId),
        nominalisierteAdjektive(levelId),
        infinitivsaetze(levelId),
        genitivpraepositionenErweitert(levelId),
        konnektorenFortgeschritten(levelId)
    )

    /**
     * Builds the topic with orderIndex 0. The theory is a raw triple-quoted string; trimIndent
     * removes the leading and trailing blank lines and the indentation shared by all lines, so the
     * text begins at column zero. The empty lines between paragraphs remain as paragraph breaks.
     * The four vocab lambdas pass their argument, the topic id, to v with positions 0 to 3. In
     * each question the number after the options list is a zero-based position. For example, 1
     * against ("mache", "machte", "gemacht", "machst") marks "machte", and 2 in the wissen
     * question marks "wusste".
     */
    private fun praeteritumVollstaendig(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El Präteritum de verbos regulares e irregulares",
            theoryContent = """
                Ya vimos el Präteritum de sein/haben/modales. El resto de
                verbos también tiene Präteritum, sobre todo para narrar por
                escrito (cuentos, noticias, informes).

                Verbos regulares (débiles): raíz + -te + terminación
                personal. machen → ich machte, du machtest, er machte, wir
                machten, ihr machtet, sie machten.

                Verbos irregulares (fuertes): cambian la vocal de la raíz y
                NO llevan -te; hay que memorizar cada forma: gehen → ich
                ging, kommen → ich kam, sehen → ich sah, sprechen → ich
                sprach, nehmen → ich nahm, essen → ich aß, trinken → ich
                trank, fahren → ich fuhr. La terminación personal es la
                misma que en sein/haben.

                Verbos mixtos (irregulares con -te): cambian la raíz pero sí
                añaden -te: bringen → ich brachte, denken → ich dachte,
                wissen → ich wusste, kennen → ich kannte.

                En el habla cotidiana casi todos estos verbos prefieren el
                Perfekt; el Präteritum de verbos "de contenido" es sobre
                todo un tiempo de la lengua escrita.
            """.trimIndent(),
            orderIndex = 0
        ),
        vocab = listOf(
            { v(it, 0, "Ich machte meine Hausaufgaben.", "Hice mis deberes.") },
            { v(it, 1, "Er ging nach Hause.", "Él se fue a casa.") },
            { v(it, 2, "Sie sah einen Film.", "Ella vio una película.") },
            { v(it, 3, "Ich wusste das nicht.", "No lo sabía.") }
        ),
        questions = listOf(
            { q(it, "Präteritum regular de \"machen\" para \"ich\"", listOf("mache", "machte", "gemacht", "machst"), 1, "machte — raíz + -te.") },
            { q(it, "Präteritum irregular de \"gehen\" para \"ich\"", listOf("gehte", "ging", "gegangen", "gehe"), 1, "gehen → ging, sin -te.") },
            { q(it, "Präteritum irregular de \"sehen\" para \"sie\" (ella)", listOf("sehte", "sah", "sieht", "gesehen"), 1, "sehen → sah.") },
            { q(it, "Präteritum mixto de \"wissen\" para \"ich\"", listOf("weiß", "wisste", "wusste", "gewusst"), 2, "wissen → wusste (mixto: cambia raíz y añade -te).") },
            { q(it, "¿Qué caracteriza a un verbo regular (débil) en Präteritum?", listOf("Cambia la vocal", "Añade -te a la raíz", "No lleva terminación", "Usa sein como auxiliar"), 1, "Los regulares añaden -te sin cambiar la vocal.") },
            { q(it, "¿Qué caracteriza a un verbo irregular (fuerte) en Präteritum?", listOf("Añade -te", "Cambia la vocal, sin -te", "No cambia nunca", "Solo existe en Perfekt"), 1, "Los fuertes cambian la vocal y no llevan -te.") },
            { q(it, "Präteritum de \"bringen\" (mixto) para \"ich\"", listOf("brang", "brachte", "bringte", "gebracht"), 1, "bringen → brachte.") },
            { q(it, "Präteritum de \"kommen\" para \"er\"", listOf("kommte", "kam", "kommt", "gekommen"), 1, "kommen → kam.") },
            { q(it, "¿Dónde se usa sobre todo el Präteritum de estos verbos \"de contenido\"?", listOf("En el habla cotidiana", "En la lengua escrita/narrativa", "Nunca se usa", "Solo en preguntas"), 1, "Es principalmente un tiempo de la lengua escrita.") },
            { q(it, "Präteritum de \"essen\" para \"wir\"", listOf("essten", "aßen", "gegessen", "isst"), 1, "essen → aßen.") }
        )
    )

    /**
     * Builds the topic with orderIndex 1, which has three examples at positions 0 to 2 and ten
     * questions. The example sentences repeat sentences from the theory text, so a change to one
     * should be mirrored in the other to keep them consistent. In most questions here the answer
     * sits at index 1. In "Ich ___ schon gegessen", index 1 selects "hatte" from ("habe", "hatte",
     * "hätte", "werde"). Because the answer is stored only as a position, reordering any options
     * list without updating the index would mark a different option as correct.
     */
    private fun plusquamperfekt(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El Plusquamperfekt (pluscuamperfecto)",
            theoryContent = """
                El Plusquamperfekt expresa una acción anterior a otra ya
                pasada — el "pasado del pasado". Se forma con el Präteritum
                de haben/sein + el participio (Partizip II), el mismo
                participio que en Perfekt.

                Ich hatte schon gegessen, als du ankamst. (Ya había comido
                cuando llegaste.)
                Nachdem sie das Buch gelesen hatte, gab sie es zurück.
                (Después de haber leído el libro, lo devolvió.)

                Se usa mucho con "nachdem" cuando la principal está en
                pasado, para marcar que la subordinada ocurrió antes:
                Nachdem ich gegessen hatte, ging ich schlafen.

                Los verbos que usan sein en Perfekt también usan sein en
                Plusquamperfekt: Er war schon gegangen, als ich ankam.
            """.trimIndent(),
            orderIndex = 1
        ),
        vocab = listOf(
            { v(it, 0, "Ich hatte schon gegessen, als du ankamst.", "Ya había comido cuando llegaste.") },
            { v(it, 1, "Nachdem ich gegessen hatte, ging ich schlafen.", "Después de haber comido, me fui a dormir.") },
            { v(it, 2, "Er war schon gegangen, als ich ankam.", "Él ya se había ido cuando llegué.") }
        ),
        questions = listOf(
            { q(it, "¿Qué expresa el Plusquamperfekt?", listOf("Una acción futura", "Una acción anterior a otra ya pasada", "El presente", "Una orden"), 1, "Es el \"pasado del pasado\".") },
            { q(it, "¿Con qué tiempo del auxiliar se forma el Plusquamperfekt?", listOf("Presente", "Präteritum", "Futur", "Konjunktiv"), 1, "Präteritum de haben/sein + participio.") },
            { q(it, "\"Ich ___ schon gegessen, als du ankamst\"", listOf("habe", "hatte", "hätte", "werde"), 1, "hatte gegessen — Plusquamperfekt.") },
            { q(it, "¿Qué participio se usa en el Plusquamperfekt?", listOf("Uno distinto al del Perfekt", "El mismo que en Perfekt", "No lleva participio", "El infinitivo"), 1, "Es el mismo participio que en Perfekt.") },
            { q(it, "\"Nachdem ich gegessen ___, ging ich schlafen\"", listOf("habe", "hatte", "hätte", "bin"), 1, "hatte gegessen — Plusquamperfekt en la subordinada.") },
            { q(it, "¿Con qué verbos se usa \"sein\" en Plusquamperfekt?", listOf("Con todos", "Con los mismos que usan sein en Perfekt", "Solo con modales", "Nunca se usa sein"), 1, "Movimiento, cambio de estado, sein/bleiben.") },
            { q(it, "\"Er ___ schon gegangen, als ich ankam\"", listOf("hatte", "war", "habe", "ist"), 1, "war gegangen — gehen usa sein.") },
            { q(it, "¿Con qué conjunción aparece muy frecuentemente el Plusquamperfekt?", listOf("weil", "nachdem", "und", "aber"), 1, "nachdem marca la acción anterior.") },
            { q(it, "¿Dónde va el auxiliar (hatte/war) en una subordinada con Plusquamperfekt?", listOf("Al principio", "Al final, tras el participio", "No aparece", "Justo tras \"nachdem\""), 1, "El auxiliar cierra la subordinada, tras el participio.") },
            { q(it, "El Plusquamperfekt es, en cierto modo...", listOf("El futuro del futuro", "El pasado del pasado", "El presente del presente", "Un tiempo inventado que no existe"), 1, "Marca una acción anterior a otra ya pasada.") }
        )
    )

    /**
     * Builds the topic with orderIndex 2. Several questions reuse the same options list ("wird",
     * "wurde", "ist", "war"), and only the parenthetical in the prompt tells them apart. The
     * present-tense prompt uses index 0 to mark "wird", and the past-tense prompt uses index 1 to
     * mark "wurde". Dropping the parenthetical would leave two identical prompts with different
     * correct answers. The first question uses index 2, which selects "werden" from ("haben",
     * "sein", "werden", "können"). This shows that the answer positions in this topic are not all
     * 1.
     */
    private fun passiv(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "La voz pasiva (Passiv): presente y pasado",
            theoryContent = """
                La voz pasiva pone el foco en la acción o en quien la recibe,
                no en quién la realiza. Se forma con werden (conjugado) +
                participio (Partizip II) al final.

                Presente: Das Auto wird repariert. (El coche está siendo
                reparado / se repara.)

                Präteritum: Das Auto wurde repariert. (El coche fue
                reparado.)

                Perfekt: Das Auto ist repariert worden. (En Perfekt pasivo,
                el participio de "werden" es "worden", no "geworden".)

                Si se quiere mencionar quién realiza la acción, se usa "von"
                + Dativ: Das Auto wird von dem Mechaniker repariert.

                La pasiva se usa mucho en instrucciones, procesos y textos
                formales/científicos, donde no importa (o no se sabe) quién
                hace la acción.
            """.trimIndent(),
            orderIndex = 2
        ),
        vocab = listOf(
            { v(it, 0, "Das Auto wird repariert.", "El coche está siendo reparado.") },
            { v(it, 1, "Das Auto wurde von dem Mechaniker repariert.", "El coche fue reparado por el mecánico.") },
            { v(it, 2, "Die Tür wird geöffnet.", "La puerta se abre.") }
        ),
        questions = listOf(
            { q(it, "¿Con qué verbo se forma la voz pasiva?", listOf("haben", "sein", "werden", "können"), 2, "werden + participio.") },
            { q(it, "\"Das Auto ___ repariert\" (presente pasivo)", listOf("wird", "wurde", "ist", "war"), 0, "wird — presente de werden.") },
            { q(it, "\"Das Auto ___ repariert\" (Präteritum pasivo)", listOf("wird", "wurde", "ist", "war"), 1, "wurde — Präteritum de werden.") },
            { q(it, "¿Cómo se dice \"por el mecánico\" (agente de la pasiva)?", listOf("von dem Mechaniker", "von der Mechaniker", "für den Mechaniker", "durch der Mechaniker"), 0, "von + Dativ introduce al agente.") },
            { q(it, "En Perfekt pasivo, ¿qué participio de \"werden\" se usa?", listOf("geworden", "worden", "werdet", "wird"), 1, "\"worden\", no \"geworden\", en pasiva.") },
            { q(it, "\"Das Auto ist repariert ___\" (Perfekt pasivo)", listOf("geworden", "worden", "gewesen", "werden"), 1, "ist repariert worden.") },
            { q(it, "¿Qué preposición introduce a quién realiza la acción en pasiva?", listOf("mit", "von", "zu", "für"), 1, "von + Dativ.") },
            { q(it, "¿En qué tipo de textos se usa mucho la pasiva?", listOf("Cartas informales", "Instrucciones, procesos, textos formales", "Poesía únicamente", "Nunca se usa"), 1, "Instrucciones y textos formales/científicos.") },
            { q(it, "\"Die Tür ___ geöffnet\" (presente pasivo)", listOf("wird", "wurde", "ist", "war"), 0, "wird geöffnet.") },
            { q(it, "¿Qué pone en primer plano la voz pasiva?", listOf("Quién realiza la acción", "La acción o quien la recibe", "El tiempo verbal", "El lugar"), 1, "La pasiva enfoca la acción, no al agente.") }
        )
    )

    /**
     * Builds the topic with orderIndex 3. The fill-in prompts embed escaped double quotes, as \",
     * inside the Kotlin strings, so the displayed prompt shows the German sentence in quotes. The
     * parenthetical in each prompt states the case and gender, and the index follows from that. In
     * the Akkusativ neutro prompt, index 2 selects "das" from ("der", "die", "das", "dem"). The
     * Dativ masc. prompt uses index 2 on ("der", "den", "dem", "dessen") to pick "dem". The same
     * numeric index points to a different word in each list, so each index has to be read against
     * its own options.
     */
    private fun relativsaetze(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Oraciones de relativo (Relativsätze)",
            theoryContent = """
                Los pronombres relativos (der, die, das...) introducen una
                oración de relativo que da más información sobre un
                sustantivo. Se declinan como el artículo determinado, salvo
                en Dativ plural (denen) y Genitiv (dessen/deren).

                El género y número del pronombre relativo dependen del
                sustantivo al que se refieren; el caso depende de su función
                dentro de la propia subordinada de relativo.

                Der Mann, der dort steht, ist mein Lehrer. (Nominativ masc.,
                sujeto de "steht".)
                Die Frau, die ich kenne, wohnt hier. (Akkusativ fem., objeto
                de "kenne".)
                Der Mann, dem ich geholfen habe, ist nett. (Dativ masc.,
                "helfen" rige Dativ.)

                Con preposición: Der Stuhl, auf dem ich sitze, ist alt. (La
                preposición y el pronombre relativo van juntos.)

                Como cualquier subordinada, el verbo conjugado va al final.
            """.trimIndent(),
            orderIndex = 3
        ),
        vocab = listOf(
            { v(it, 0, "Der Mann, der dort steht, ist mein Lehrer.", "El hombre que está allí es mi profesor.") },
            { v(it, 1, "Die Frau, die ich kenne, wohnt hier.", "La mujer que conozco vive aquí.") },
            { v(it, 2, "Der Stuhl, auf dem ich sitze, ist alt.", "La silla en la que me siento es vieja.") }
        ),
        questions = listOf(
            { q(it, "¿Cómo se declinan los pronombres relativos, en general?", listOf("Como los posesivos", "Como el artículo determinado (salvo Dativ plural y Genitiv)", "No se declinan", "Como los adjetivos"), 1, "Coinciden con der/die/das, con dos excepciones.") },
            { q(it, "\"Der Mann, ___ dort steht, ist mein Lehrer\" (Nominativ masc.)", listOf("der", "den", "dem", "dessen"), 0, "der — sujeto de \"steht\".") },
            { q(it, "\"Die Frau, ___ ich kenne, wohnt hier\" (Akkusativ fem.)", listOf("die", "der", "dem", "deren"), 0, "die — objeto directo de \"kenne\".") },
            { q(it, "\"Das Buch, ___ ich gelesen habe, war gut\" (Akkusativ neutro)", listOf("der", "die", "das", "dem"), 2, "das — objeto directo de \"gelesen habe\".") },
            { q(it, "\"Der Mann, ___ ich geholfen habe, ist nett\" (Dativ masc., helfen+Dativ)", listOf("der", "den", "dem", "dessen"), 2, "dem — helfen rige Dativ.") },
            { q(it, "¿Qué determina el género/número del pronombre relativo?", listOf("Su función en la subordinada", "El sustantivo al que se refiere", "El verbo principal", "El sujeto de la principal"), 1, "Concuerda con el sustantivo antecedente.") },
            { q(it, "¿Qué determina el caso del pronombre relativo?", listOf("El sustantivo al que se refiere", "Su propia función dentro de la subordinada", "El tiempo verbal", "Nada, siempre es Nominativ"), 1, "El caso depende de su papel en la oración de relativo.") },
            { q(it, "Con preposición, ¿dónde va esta respecto al pronombre relativo?", listOf("Después", "Antes, juntas", "Al final de toda la frase", "No pueden combinarse"), 1, "La preposición precede al pronombre relativo: auf dem.") },
            { q(it, "\"Der Stuhl, auf ___ ich sitze, ist alt\" (Dativ masc., ubicación)", listOf("den", "dem", "der", "das"), 1, "dem — Dativ masculino, ubicación.") },
            { q(it, "En una oración de relativo, ¿dónde va el verbo conjugado?", listOf("En segunda posición", "Al final", "Al principio", "No lleva verbo"), 1, "Como toda subordinada, el verbo cierra la frase.") }
        )
    )

    /**
     * Builds the topic with orderIndex 4. Two questions ask for forms of werden and share the same
     * four forms in different orders. The du question lists ("wird", "wirst", "werdet", "werden")
     * and marks index 1, "wirst". The wir question lists ("werde", "wirst", "werden", "werdet")
     * and marks index 2, "werden". Since the options lists differ, copying one question's index
     * onto the other would select the wrong form. The third example sentence is the same one the
     * theory text and the fifth question quote.
     */
    private fun futurEins(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El Futur I (werden + Infinitiv)",
            theoryContent = """
                El Futur I se forma con werden (conjugado) + infinitivo al
                final. ich werde, du wirst, er wird, wir werden, ihr werdet,
                sie werden.

                Ich werde morgen kommen. (Vendré mañana.)

                En la práctica, el alemán usa mucho más el presente con un
                marcador temporal de futuro para hablar de planes: Ich komme
                morgen. (mismo significado, más habitual al hablar.)

                El Futur I con werden se reserva sobre todo para:
                predicciones, promesas/decisiones tomadas en el momento, y
                suposiciones sobre el presente (con "wohl"/"wahrscheinlich"):
                Er wird jetzt wohl zu Hause sein. (Seguramente esté en casa
                ahora — no es futuro real, es una suposición.)
            """.trimIndent(),
            orderIndex = 4
        ),
        vocab = listOf(
            { v(it, 0, "Ich werde morgen kommen.", "Vendré mañana.") },
            { v(it, 1, "Es wird bald regnen.", "Pronto lloverá.") },
            { v(it, 2, "Er wird jetzt wohl zu Hause sein.", "Seguramente esté en casa ahora.") }
        ),
        questions = listOf(
            { q(it, "¿Cómo se forma el Futur I?", listOf("sein + participio", "werden + infinitivo", "haben + participio", "würde + infinitivo"), 1, "werden conjugado + infinitivo al final.") },
            { q(it, "\"Ich ___ morgen kommen\" (Futur I)", listOf("werde", "wurde", "würde", "bin"), 0, "Ich werde morgen kommen.") },
            { q(it, "¿Qué tiempo usa el alemán con más frecuencia para hablar de planes futuros?", listOf("El Futur I siempre", "El presente + marcador temporal", "El Präteritum", "El Konjunktiv"), 1, "El presente con marcador temporal es lo más habitual.") },
            { q(it, "¿Para qué se reserva sobre todo el Futur I con werden?", listOf("Solo para hechos pasados", "Predicciones, promesas y suposiciones sobre el presente", "Solo para preguntas", "Para el pasado narrativo"), 1, "Predicciones, decisiones y suposiciones.") },
            { q(it, "\"Er wird jetzt wohl zu Hause sein\" expresa...", listOf("Una orden", "Una suposición sobre el presente", "Un futuro certero", "Un deseo"), 1, "Es una suposición, no un futuro real.") },
            { q(it, "\"Es wird bald ___\" (pronto lloverá)", listOf("regnen", "geregnet", "regnete", "regnet"), 0, "wird + infinitivo: regnen.") },
            { q(it, "Conjugación de \"werden\" para \"du\"", listOf("wird", "wirst", "werdet", "werden"), 1, "du wirst.") },
            { q(it, "¿Dónde va el infinitivo en una frase de Futur I?", listOf("Justo después de werden", "Al final de la frase", "Al principio", "No lleva infinitivo"), 1, "El infinitivo cierra la frase.") },
            { q(it, "\"wohl\" o \"wahrscheinlich\" junto al Futur I añaden un matiz de...", listOf("Certeza absoluta", "Suposición/probabilidad", "Pasado", "Orden"), 1, "Marcan que es una suposición, no un hecho seguro.") },
            { q(it, "Conjugación de \"werden\" para \"wir\"", listOf("werde", "wirst", "werden", "werdet"), 2, "wir werden.") }
        )
    )

    /**
     * Builds the topic with orderIndex 5. Its title contains a literal ellipsis and umlauted forms
     * such as käme, all stored exactly as written. Several options lists end with a "würde +
     * infinitive" option as a distractor, so the correct Konjunktiv II form is at index 1 or 2
     * rather than last. The final question's index 1 selects "-est" from ("-st", "-est", "-t",
     * "-en"), which matches the du endings listed in the theory. The geben question marks index 1,
     * "gäbe", with the subject "es" named in the prompt.
     */
    private fun konjunktivZweiStarkeVerben(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Konjunktiv II de verbos fuertes (käme, ginge, bliebe...)",
            theoryContent = """
                Además de "würde + infinitivo" y de wäre/hätte, muchos
                verbos fuertes tienen su propia forma de Konjunktiv II,
                formada sobre la raíz del Präteritum + diéresis (si la vocal
                lo permite) + terminaciones -e, -est, -e, -en, -et, -en.

                kommen (Präteritum kam) → ich käme, du kämest, er käme...
                gehen (ging) → ich ginge...
                bleiben (blieb) → ich bliebe...
                tun (tat) → ich täte...
                geben (gab) → ich gäbe...

                Hoy en día muchas de estas formas suenan formales o
                literarias, y en el habla cotidiana se sustituyen por
                "würde" + infinitivo (ich würde kommen en vez de ich käme).
                Pero algunas siguen siendo muy habituales: wäre, hätte,
                käme, ginge, bräuchte, wüsste.

                Uso típico: Wenn ich Zeit hätte, käme ich mit. (Si tuviera
                tiempo, vendría contigo.)
            """.trimIndent(),
            orderIndex = 5
        ),
        vocab = listOf(
            { v(it, 0, "Wenn ich Zeit hätte, käme ich mit.", "Si tuviera tiempo, vendría contigo.") },
            { v(it, 1, "Ich wüsste gern, wie das funktioniert.", "Me gustaría saber cómo funciona eso.") },
            { v(it, 2, "Das ginge auch anders.", "Eso también podría hacerse de otra manera.") }
        ),
        questions = listOf(
            { q(it, "Konjunktiv II de \"kommen\" para \"ich\"", listOf("komme", "kam", "käme", "würde kommen"), 2, "käme — forma propia de Konjunktiv II.") },
            { q(it, "Konjunktiv II de \"gehen\" para \"ich\"", listOf("gehe", "ging", "ginge", "würde gehen"), 2, "ginge.") },
            { q(it, "¿Sobre qué raíz se forma el Konjunktiv II de un verbo fuerte?", listOf("El infinitivo", "El Präteritum (+ diéresis si es posible)", "El participio", "El presente"), 1, "Se forma sobre la raíz del Präteritum.") },
            { q(it, "Konjunktiv II de \"bleiben\" para \"ich\"", listOf("blieb", "bliebe", "bleibte", "würde bleiben"), 1, "bliebe.") },
            { q(it, "¿Qué pasa en el habla cotidiana con muchas de estas formas fuertes?", listOf("Se usan siempre así", "Se sustituyen por \"würde\" + infinitivo", "Desaparecen del todo", "Se usan solo en imperativo"), 1, "Se prefiere \"würde\" + infinitivo en el habla cotidiana.") },
            { q(it, "Konjunktiv II de \"geben\" para \"es\" (impersonal, \"habría\")", listOf("gab", "gäbe", "gibt", "gegeben"), 1, "es gäbe.") },
            { q(it, "\"Wenn ich Zeit hätte, ___ ich mit\" (vendría, kommen)", listOf("komme", "kam", "käme", "kommt"), 2, "käme ich mit.") },
            { q(it, "¿Qué formas de Konjunktiv II de verbos fuertes siguen siendo muy habituales hoy?", listOf("Todas por igual", "wäre, hätte, käme, ginge, bräuchte, wüsste", "Ninguna, todas son arcaicas", "Solo las de sein"), 1, "Estas siguen usándose con normalidad.") },
            { q(it, "Konjunktiv II de \"tun\" para \"ich\"", listOf("tat", "täte", "tue", "würde tun"), 1, "täte.") },
            { q(it, "Terminación de \"du\" en Konjunktiv II de verbos fuertes", listOf("-st", "-est", "-t", "-en"), 1, "du kämest, du gingest — terminación -est.") }
        )
    )

    /**
     * Builds the topic with orderIndex 6. Unlike most topics, its four examples (positions 0 to 3)
     * are short phrases rather than full sentences, and the first pairs two forms with a slash in
     * both languages. The questions depend on the article given in the prompt. "der ___" uses
     * index 0 to pick "Deutsche". "ein ___" uses index 1 on a similar list to pick "Deutscher".
     * The question about the ending after etwas/nichts uses index 2, "-es", from ("-e", "-en",
     * "-es", "-er").
     */
    private fun nominalisierteAdjektive(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Adjetivos sustantivados (der Deutsche, das Neue)",
            theoryContent = """
                En alemán, muchos adjetivos pueden funcionar como
                sustantivos (nominalizarse), sobre todo para referirse a
                personas o conceptos, y siguen las reglas normales de
                declinación del adjetivo, con la primera letra en mayúscula:
                der Deutsche (el alemán), die Deutsche (la alemana), ein
                Deutscher (un alemán, sin artículo determinado), ein
                Bekannter (un conocido), das Neue (lo nuevo), etwas
                Interessantes (algo interesante).

                Con artículo determinado, la declinación es la débil normal
                de adjetivo: der Deutsche, die Deutsche, den Deutschen
                (Akk.), dem Deutschen (Dat.).

                Sin artículo (declinación fuerte): ein Deutscher (Nom.
                masc., -er), einem Deutschen (Dat. masc.).

                Tras "etwas", "nichts", "viel", "wenig", el adjetivo neutro
                sustantivado toma -es y mayúscula: etwas Neues, nichts
                Besonderes.
            """.trimIndent(),
            orderIndex = 6
        ),
        vocab = listOf(
            { v(it, 0, "der Deutsche / die Deutsche", "el alemán / la alemana") },
            { v(it, 1, "ein Bekannter von mir", "un conocido mío") },
            { v(it, 2, "etwas Interessantes", "algo interesante") },
            { v(it, 3, "das Neue an dieser Idee", "lo nuevo de esta idea") }
        ),
        questions = listOf(
            { q(it, "¿Cómo se escribe un adjetivo sustantivado (nominalizado)?", listOf("En minúscula siempre", "Con mayúscula inicial", "Solo en cursiva", "Igual que el adjetivo normal"), 1, "Se escribe como un sustantivo, con mayúscula.") },
            { q(it, "\"der ___\" (el alemán, con artículo determinado)", listOf("Deutsche", "Deutscher", "Deutschen", "Deutsch"), 0, "der Deutsche — declinación débil.") },
            { q(it, "\"ein ___\" (un alemán, sin artículo determinado, Nominativ)", listOf("Deutsche", "Deutscher", "Deutschen", "Deutsches"), 1, "ein Deutscher — declinación fuerte.") },
            { q(it, "¿Qué declinación sigue un adjetivo sustantivado con artículo determinado?", listOf("La fuerte", "La débil normal de adjetivo", "No se declina", "La del sustantivo"), 1, "Sigue la declinación débil habitual.") },
            { q(it, "\"etwas ___\" (algo interesante)", listOf("Interessant", "Interessantes", "Interessante", "Interessanten"), 1, "etwas Interessantes.") },
            { q(it, "¿Qué terminación toma el adjetivo sustantivado neutro tras \"etwas/nichts\"?", listOf("-e", "-en", "-es", "-er"), 2, "-es: etwas Neues, nichts Besonderes.") },
            { q(it, "\"ein ___ von mir\" (un conocido mío)", listOf("Bekannte", "Bekannter", "Bekannten", "Bekanntes"), 1, "ein Bekannter — Nominativ masculino, declinación fuerte.") },
            { q(it, "\"das ___ an dieser Idee\" (lo nuevo de esta idea)", listOf("Neue", "Neuer", "Neues", "Neuen"), 0, "das Neue — declinación débil, neutro.") },
            { q(it, "\"nichts ___\" (nada especial)", listOf("Besondere", "Besonderes", "Besonderen", "Besonderer"), 1, "nichts Besonderes.") },
            { q(it, "¿A qué suelen referirse los adjetivos sustantivados con artículo (der/die + adjetivo)?", listOf("Objetos concretos", "Personas o conceptos abstractos", "Solo animales", "Solo lugares"), 1, "Suelen designar personas (der Deutsche) o conceptos (das Neue).") }
        )
    )

    /**
     * Builds the topic with orderIndex 7. Four fill-in prompts share the connector list ("um",
     * "ohne", "statt", "damit") and mark indexes 0, 1, 2 and 1 in order. "damit" is included as a
     * distractor in every one of them and is never the marked answer. The separable-verb question
     * marks index 0, "aufzustehen", while the other options place zu wrongly. The question on
     * different subjects has "damit" inside the text of its index-1 option. That option is a
     * separate answer string from the bare "damit" used in the fill-in lists.
     */
    private fun infinitivsaetze(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Infinitivos con zu: um...zu, ohne...zu, statt...zu",
            theoryContent = """
                Estas construcciones combinan una conjunción con "zu" +
                infinitivo al final, sin sujeto propio (el sujeto es el
                mismo que el de la frase principal).

                um...zu (para, finalidad): Ich lerne Deutsch, um in
                Deutschland zu arbeiten.
                ohne...zu (sin): Er ging, ohne sich zu verabschieden.
                statt...zu (en lugar de): Sie blieb zu Hause, statt ins
                Kino zu gehen.

                Con verbos separables, el "zu" se coloca entre el prefijo y
                la raíz: ..., um früh aufzustehen.

                Si los sujetos de las dos partes de la frase son distintos,
                no se puede usar esta construcción: hay que usar "damit"
                (para que) + subordinada completa con verbo conjugado al
                final: Ich gebe dir das Buch, damit du es liest.
            """.trimIndent(),
            orderIndex = 7
        ),
        vocab = listOf(
            { v(it, 0, "Ich lerne Deutsch, um in Deutschland zu arbeiten.", "Aprendo alemán para trabajar en Alemania.") },
            { v(it, 1, "Er ging, ohne sich zu verabschieden.", "Se fue sin despedirse.") },
            { v(it, 2, "Sie blieb zu Hause, statt ins Kino zu gehen.", "Se quedó en casa en lugar de ir al cine.") }
        ),
        questions = listOf(
            { q(it, "\"um...zu\" expresa...", listOf("Contraste", "Finalidad (para)", "Ausencia (sin)", "Sustitución (en lugar de)"), 1, "um...zu = finalidad.") },
            { q(it, "\"ohne...zu\" expresa...", listOf("Finalidad", "Ausencia (sin)", "Tiempo", "Causa"), 1, "ohne...zu = sin.") },
            { q(it, "\"statt...zu\" expresa...", listOf("Finalidad", "Ausencia", "Sustitución (en lugar de)", "Condición"), 2, "statt...zu = en lugar de.") },
            { q(it, "\"Ich lerne Deutsch, ___ in Deutschland zu arbeiten\"", listOf("um", "ohne", "statt", "damit"), 0, "um...zu = para.") },
            { q(it, "\"Er ging, ___ sich zu verabschieden\" (sin despedirse)", listOf("um", "ohne", "statt", "damit"), 1, "ohne...zu = sin.") },
            { q(it, "Con un verbo separable, ¿dónde se coloca \"zu\"?", listOf("Antes del prefijo", "Entre el prefijo y la raíz", "Al final de todo", "No se usa \"zu\""), 1, "..., um früh aufzustehen — zu va entre \"auf\" y \"stehen\".") },
            { q(it, "\"..., um früh ___\" (para levantarse pronto)", listOf("aufzustehen", "zu aufstehen", "aufstehen zu", "aufzustehen zu"), 0, "aufzustehen.") },
            { q(it, "Si los sujetos de las dos partes son distintos, ¿qué se usa en vez de \"um...zu\"?", listOf("\"weil\" + verbo al final", "\"damit\" + subordinada con verbo conjugado", "No hay alternativa", "\"dass\" + infinitivo"), 1, "damit introduce un sujeto distinto.") },
            { q(it, "\"Sie blieb zu Hause, ___ ins Kino zu gehen\"", listOf("um", "ohne", "statt", "damit"), 2, "statt...zu = en lugar de.") },
            { q(it, "¿Llevan sujeto propio las construcciones con \"um/ohne/statt...zu\"?", listOf("Sí, siempre distinto al de la principal", "No, comparten el sujeto de la principal", "Solo a veces", "Nunca tienen verbo"), 1, "Comparten el sujeto con la oración principal.") }
        )
    )

    /**
     * Builds the topic with orderIndex 8. The genitive adjective question uses index 2 to mark
     * "kleinen" from ("klein", "kleine", "kleinen", "kleines"), which matches the -en rule stated
     * in the theory. The spoken-alternative question marks index 0, "\"von\" + Dativ", and the
     * next question builds on it with "von einer" at index 1. Three meaning questions ("debido a",
     * "dentro de", "fuera de") each mark index 1. Their options lists differ, so index 1 names a
     * different preposition in each one.
     */
    private fun genitivpraepositionenErweitert(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Más preposiciones de Genitiv (aufgrund, innerhalb, außerhalb)",
            theoryContent = """
                Además de wegen, trotz, während, statt, hay más
                preposiciones que rigen Genitiv, típicas de un registro
                formal/escrito: aufgrund (debido a), innerhalb (dentro de),
                außerhalb (fuera de), oberhalb (por encima de), unterhalb
                (por debajo de), angesichts (ante/en vista de).

                Aufgrund des schlechten Wetters wurde das Spiel abgesagt.
                Innerhalb einer Woche bekommst du eine Antwort.

                Cuando el adjetivo acompaña a un sustantivo en Genitiv, se
                declina con -en en casi todos los casos: wegen des
                schlechten Wetters, trotz meiner kleinen Wohnung.

                En el uso hablado, muchas de estas preposiciones también
                aceptan "von" + Dativ como alternativa más sencilla:
                innerhalb von einer Woche.
            """.trimIndent(),
            orderIndex = 8
        ),
        vocab = listOf(
            { v(it, 0, "Aufgrund des schlechten Wetters wurde das Spiel abgesagt.", "Debido al mal tiempo se canceló el partido.") },
            { v(it, 1, "Innerhalb einer Woche bekommst du eine Antwort.", "En el plazo de una semana recibirás una respuesta.") },
            { v(it, 2, "außerhalb der Stadt", "fuera de la ciudad") }
        ),
        questions = listOf(
            { q(it, "¿Qué preposición significa \"debido a\" y rige Genitiv?", listOf("innerhalb", "aufgrund", "oberhalb", "statt"), 1, "aufgrund = debido a.") },
            { q(it, "¿Qué preposición significa \"dentro de\"?", listOf("außerhalb", "innerhalb", "unterhalb", "angesichts"), 1, "innerhalb = dentro de.") },
            { q(it, "¿Qué preposición significa \"fuera de\"?", listOf("innerhalb", "außerhalb", "oberhalb", "aufgrund"), 1, "außerhalb = fuera de.") },
            { q(it, "\"___ des schlechten Wetters wurde das Spiel abgesagt\"", listOf("Innerhalb", "Aufgrund", "Oberhalb", "Statt"), 1, "Aufgrund = debido a.") },
            { q(it, "En Genitiv, ¿con qué terminación se declina normalmente el adjetivo?", listOf("-e", "-en", "-es", "-er"), 1, "-en en casi todos los casos de Genitiv.") },
            { q(it, "\"trotz meiner ___ Wohnung\" (mi pequeño piso, Genitiv)", listOf("klein", "kleine", "kleinen", "kleines"), 2, "trotz meiner kleinen Wohnung.") },
            { q(it, "¿Qué alternativa más sencilla aceptan muchas de estas preposiciones en el habla?", listOf("\"von\" + Dativ", "\"zu\" + Akkusativ", "Ninguna, siempre Genitiv", "\"aus\" + Nominativ"), 0, "innerhalb von einer Woche.") },
            { q(it, "\"innerhalb ___ Woche\" (en el plazo de una semana, con \"von\")", listOf("von einem", "von einer", "von eine", "von ein"), 1, "von einer Woche — Dativ femenino.") },
            { q(it, "¿Qué preposición significa \"por encima de\"?", listOf("oberhalb", "unterhalb", "innerhalb", "außerhalb"), 0, "oberhalb = por encima de.") },
            { q(it, "¿En qué registro se usan sobre todo estas preposiciones?", listOf("Coloquial e informal", "Formal y escrito", "Solo en poesía", "Solo en imperativo"), 1, "Son típicas de un registro formal/escrito.") }
        )
    )

    /**
     * Builds the last topic, with orderIndex 9. Four fill-in prompts share the options ("nämlich",
     * "folglich", "allerdings", "zwar") and mark indexes 2, 1, 3 and 0. Each connector is
     * therefore the correct answer exactly once among them, which spreads the answers across all
     * four positions. The theory states where nämlich may appear in a sentence, and the question
     * on whether nämlich can open a sentence repeats that rule. Its correct option is index 1.
     */
    private fun konnektorenFortgeschritten(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Conectores avanzados: nämlich, folglich, allerdings, zwar...aber",
            theoryContent = """
                Más conectores para argumentar y matizar con precisión:

                nämlich (es que, ya que — explica algo dicho antes, va en el
                "campo medio" de la frase, no en primera posición): Ich
                komme später, ich muss nämlich noch arbeiten.
                folglich (por consiguiente): Er hat nicht gelernt, folglich
                hat er die Prüfung nicht bestanden.
                allerdings (sin embargo, ahora bien): Das Restaurant ist
                gut, allerdings etwas teuer.
                zwar...aber (es verdad que...pero): Das Auto ist zwar
                teuer, aber sehr zuverlässig.

                "nämlich" nunca abre la frase (no invierte sujeto-verbo);
                "folglich" y "allerdings" sí pueden abrirla, y entonces
                invierten sujeto-verbo, igual que "deshalb"/"trotzdem".
            """.trimIndent(),
            orderIndex = 9
        ),
        vocab = listOf(
            { v(it, 0, "Ich komme später, ich muss nämlich noch arbeiten.", "Llego más tarde, es que tengo que trabajar.") },
            { v(it, 1, "Er hat nicht gelernt, folglich hat er die Prüfung nicht bestanden.", "No estudió, por consiguiente no aprobó el examen.") },
            { v(it, 2, "Das Auto ist zwar teuer, aber sehr zuverlässig.", "El coche es caro, pero muy fiable.") }
        ),
        questions = listOf(
            { q(it, "\"nämlich\" se traduce aproximadamente como...", listOf("por eso", "es que / ya que", "sin embargo", "a pesar de eso"), 1, "nämlich introduce una explicación.") },
            { q(it, "\"folglich\" se traduce como...", listOf("por consiguiente", "es que", "sin embargo", "tanto...como"), 0, "folglich = por consiguiente.") },
            { q(it, "\"allerdings\" se traduce como...", listOf("por consiguiente", "sin embargo / ahora bien", "es que", "además"), 1, "allerdings matiza o contrasta.") },
            { q(it, "\"zwar...aber\" se traduce como...", listOf("ni...ni", "tanto...como", "es verdad que...pero", "o bien...o bien"), 2, "zwar...aber = es verdad que...pero.") },
            { q(it, "¿Puede \"nämlich\" abrir la frase?", listOf("Sí, siempre", "No, nunca ocupa la primera posición", "Solo en preguntas", "Solo por escrito"), 1, "\"nämlich\" va siempre en el campo medio, nunca en primera posición.") },
            { q(it, "\"Das Restaurant ist gut, ___ etwas teuer\"", listOf("nämlich", "folglich", "allerdings", "zwar"), 2, "allerdings = sin embargo / ahora bien.") },
            { q(it, "\"Er hat nicht gelernt, ___ hat er die Prüfung nicht bestanden\"", listOf("nämlich", "folglich", "allerdings", "zwar"), 1, "folglich = por consiguiente.") },
            { q(it, "\"Das Auto ist ___ teuer, aber sehr zuverlässig\"", listOf("nämlich", "folglich", "allerdings", "zwar"), 3, "zwar...aber.") },
            { q(it, "Cuando \"folglich\" abre la frase, ¿qué pasa con el verbo?", listOf("Va al final", "Se invierte con el sujeto (segunda posición)", "Desaparece", "No cambia"), 1, "folglich hat er... — inversión sujeto-verbo.") },
            { q(it, "\"Ich komme später, ich muss ___ noch arbeiten\"", listOf("nämlich", "folglich", "allerdings", "zwar"), 0, "nämlich explica el motivo dicho antes.") }
        )
    )

    /**
     * Wraps the VocabExample constructor so the seed lists can pass four positional arguments
     * while the entity is still built with named fields. The topic id comes from the lambda
     * argument in each vocab list, and the order position is written by hand at each call. In this
     * file those positions run from 0 upward inside every topic. Nothing here checks that
     * positions are unique or consecutive. A repeated or skipped value would be stored exactly as
     * given.
     */
    private fun v(topicId: Long, orderIndex: Int, textTarget: String, textTranslation: String) = VocabExample(
        topicId = topicId, orderIndex = orderIndex, textTarget = textTarget, textTranslation = textTranslation
    )

    /**
     * Builds a QuizQuestion and maps the parameter correctIndex onto the entity field
     * correctOptionIndex. The value is a zero-based position in options. For example, q(it,
     * prompt, listOf("wird", "wurde", "ist", "war"), 1, explanation) marks "wurde". No bounds
     * check is made, so the index and the options list must be kept in step by hand. The options
     * are passed on in the order written, so that order is what the stored index refers to.
     */
    private fun q(topicId: Long, prompt: String, options: List<String>, correctIndex: Int, explanation: String) =
        QuizQuestion(
            topicId = topicId, prompt = prompt, options = options,
            correctOptionIndex = correctIndex, explanation = explanation
        )
}
