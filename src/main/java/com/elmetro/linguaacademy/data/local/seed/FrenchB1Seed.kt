/*
 * Builds the fixed data for a French B1 level taught in Spanish: one Level row, ten grammar
 * topics, and for each topic three example sentences and ten multiple-choice questions. The level
 * and the topics are built from parent ids passed in. Examples and questions are wrapped in
 * lambdas that take a topic id, so they can be built only once that id is known. Each topic is
 * returned as a GermanA0Seed.TopicSeed holding the Topic and both lambda lists, and the private v
 * and q helpers fill the entity constructors so every example and question row is built the same
 * way.
 */
package com.elmetro.linguaacademy.data.local.seed

import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.VocabExample

/**
 * A stateless singleton with no fields. Every call creates new entity objects and lambda lists, so
 * calling a builder twice yields two separate sets of rows rather than shared ones.
 */
object FrenchB1Seed {

    /**
     * Only courseId varies. Code "B1", the title and orderIndex 1 are constants, so the same
     * course id always yields a Level with the same field values.
     */
    fun level(courseId: Long): Level =
        Level(courseId = courseId, code = "B1", title = "B1 · Consolidación", orderIndex = 1)

    /**
     * All ten builders get the same levelId. The list order here matches the orderIndex each
     * builder sets on its Topic (plusQueParfait 0 through connecteursLogiques 9). Reordering this
     * list without changing those values would make list position and stored order disagree.
     */
    fun topics(levelId: Long): List<GermanA0Seed.TopicSeed> = listOf(
        plusQueParfait(levelId),
        conditionnelPasse(levelId),
        pronomsRelatifs(levelId),
        comparatifsIrreguliers(levelId),
        discoursIndirectPresent(levelId),
        gerondif(levelId),
        subjonctifUsagesEtendus(levelId),
        voixPassive(levelId),
        indefinis(levelId),
        connecteursLogiques(levelId)
    )

    /**
     * Builds topic 0. The Topic value is complete as soon as levelId is known, while the example
     * and quiz lambdas still need the topic's own id.
     */
    private fun plusQueParfait(levelId: Long): GermanA0Seed.TopicSeed {
        // trimMargin drops everything up to and including the leading "|" on each line, and
        // removes the first and last blank lines of the raw string. The bare "|" lines become
        // empty lines, which keeps the paragraph breaks. A raw string is used, so the inner double
        // quotes need no escaping, unlike in the quiz strings below.
        val t = Topic(levelId = levelId, title = "Le plus-que-parfait", theoryContent = """
            |El plus-que-parfait expresa una acción anterior a otra ya
            |pasada. Se forma con el imparfait del auxiliar (avoir o
            |être, el mismo que en passé composé) + el participio pasado.
            |
            |J'avais déjà mangé quand tu es arrivé. (Ya había comido
            |cuando llegaste.)
            |Elle était déjà partie quand je suis arrivé. (Ella ya se
            |había ido cuando llegué — être, con concordancia del
            |participio.)
            |
            |Se usa mucho tras "quand" cuando hay dos acciones pasadas y
            |una es claramente anterior a la otra, y en el estilo
            |narrativo para retroceder en el tiempo dentro de un relato
            |en pasado.
            |
            |Con los verbos reflexivos, sigue usando être: Je m'étais
            |levé tôt. (Me había levantado temprano.)
        """.trimMargin(), orderIndex = 0)

        // Each lambda receives the id that v stores as topicId. The second argument gives the
        // example positions 0, 1 and 2, which are written out by hand and must stay unique and in
        // sequence if an example is added or removed.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "J'avais déjà mangé quand tu es arrivé.", "Ya había comido cuando llegaste.") },
            { id -> v(id, 1, "Elle était déjà partie quand je suis arrivé.", "Ella ya se había ido cuando llegué.") },
            { id -> v(id, 2, "Je m'étais levé tôt.", "Me había levantado temprano.") }
        )

        // The fourth argument is a zero-based index into the options list. For the third question,
        // index 1 picks "avais" from ("ai", "avais", "aurais", "étais"). Reordering the options
        // without updating this number makes a wrong answer count as correct.
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "¿Qué expresa el plus-que-parfait?", listOf("Una acción futura", "Una acción anterior a otra ya pasada", "El presente habitual", "Una orden"), 1, "Es el \"pasado del pasado\".") },
            { id -> q(id, "¿Con qué tiempo del auxiliar se forma el plus-que-parfait?", listOf("Présent", "Imparfait", "Futur", "Conditionnel"), 1, "Imparfait de avoir/être + participio.") },
            { id -> q(id, "\"J'___ déjà mangé quand tu es arrivé\"", listOf("ai", "avais", "aurais", "étais"), 1, "avais mangé — plus-que-parfait.") },
            { id -> q(id, "\"Elle ___ déjà partie quand je suis arrivé\" (être, imparfait)", listOf("a", "avait", "était", "serait"), 2, "était partie.") },
            { id -> q(id, "¿Qué participio se usa en el plus-que-parfait?", listOf("Uno especial distinto al del passé composé", "El mismo que en passé composé", "El infinitivo", "No lleva participio"), 1, "Es el mismo participio que en passé composé.") },
            { id -> q(id, "¿Con qué auxiliar se usan los verbos reflexivos en plus-que-parfait?", listOf("avoir", "être", "Ambos por igual", "Ninguno de los dos"), 1, "Los reflexivos siempre usan être.") },
            { id -> q(id, "\"Je m'___ levé tôt\" (me había levantado temprano)", listOf("ai", "avais", "étais", "serais"), 2, "m'étais levé.") },
            { id -> q(id, "¿Para qué se usa mucho el plus-que-parfait en la narración?", listOf("Para el futuro", "Para retroceder en el tiempo dentro de un relato en pasado", "Para dar órdenes", "Para hacer preguntas"), 1, "Marca una acción anterior dentro de un relato en pasado.") },
            { id -> q(id, "Con \"être\" como auxiliar en plus-que-parfait, ¿concuerda el participio?", listOf("No, nunca", "Sí, en género y número con el sujeto", "Solo en plural", "Solo en femenino"), 1, "Igual que en passé composé, concuerda con el sujeto.") },
            { id -> q(id, "\"Quand je suis arrivé, le film ___ déjà commencé\"", listOf("a", "avait", "aurait", "était"), 1, "avait déjà commencé.") }
        )
        // The Topic, the three example builders and the ten question builders are bundled
        // together, so one topic id can be fed to every lambda in both lists.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * Builds topic 1. It follows the same three-part pattern as plusQueParfait: a Topic from
     * levelId, then lambdas that wait for the topic id.
     */
    private fun conditionnelPasse(levelId: Long): GermanA0Seed.TopicSeed {
        // orderIndex 1 matches this builder's second place in topics(). The text is trimmed by
        // trimMargin, so every content line must keep its leading "|" or its indentation stays in
        // the stored text.
        val t = Topic(levelId = levelId, title = "Le conditionnel passé", theoryContent = """
            |El conditionnel passé expresa hipótesis irreales sobre el
            |pasado y reproches. Se forma con el conditionnel présent de
            |avoir/être + el participio pasado.
            |
            |J'aurais aimé venir, mais je n'avais pas le temps.
            |Tu aurais dû me le dire! (¡Deberías habérmelo dicho!)
            |Si j'avais su, je serais venu. (usado en el tercer tipo de
            |frase hipotética con "si".)
            |
            |Con "devoir" en conditionnel passé (aurais dû) se expresa un
            |reproche por algo que no se hizo. Con "pouvoir" (aurais pu)
            |se expresa algo que era posible y no se hizo: Tu aurais pu
            |m'appeler.
        """.trimMargin(), orderIndex = 1)

        // Three examples with orderIndex 0 to 2. The topic id is applied only when the lambdas
        // run, not here.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "J'aurais aimé venir, mais je n'avais pas le temps.", "Me habría gustado venir, pero no tenía tiempo.") },
            { id -> v(id, 1, "Tu aurais dû me le dire!", "¡Deberías habérmelo dicho!") },
            { id -> v(id, 2, "Tu aurais pu m'appeler.", "Podrías haberme llamado.") }
        )

        // Correct indices are not all the same. The fifth and sixth questions use 0, which picks
        // "Un reproche por algo no hecho" and "Algo que era posible y no se hizo". The fill-in
        // questions use 2, for example "aurais" in ("ai", "avais", "aurais", "aurai").
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "¿Qué expresa el conditionnel passé?", listOf("Un futuro certero", "Hipótesis irreales sobre el pasado y reproches", "El presente habitual", "Una orden directa"), 1, "Hipótesis pasadas irreales y reproches.") },
            { id -> q(id, "¿Con qué se forma el conditionnel passé?", listOf("Imparfait + participio", "Conditionnel présent de avoir/être + participio", "Futur + participio", "Subjonctif + participio"), 1, "Conditionnel présent del auxiliar + participio.") },
            { id -> q(id, "\"J'___ aimé venir, mais je n'avais pas le temps\"", listOf("ai", "avais", "aurais", "aurai"), 2, "aurais aimé.") },
            { id -> q(id, "\"Tu ___ dû me le dire!\"", listOf("as", "avais", "aurais", "aurait"), 2, "aurais dû.") },
            { id -> q(id, "¿Qué expresa \"aurais dû + infinitivo\"?", listOf("Un reproche por algo no hecho", "Una posibilidad futura", "Una orden", "Un hecho seguro"), 0, "Reprocha algo que debió hacerse y no se hizo.") },
            { id -> q(id, "¿Qué expresa \"aurais pu + infinitivo\"?", listOf("Algo que era posible y no se hizo", "Un reproche por algo hecho de más", "Una obligación futura", "Un hecho pasado seguro"), 0, "Señala una posibilidad pasada no aprovechada.") },
            { id -> q(id, "\"Tu aurais ___ m'appeler\" (podrías haberme llamado)", listOf("dû", "pu", "voulu", "su"), 1, "aurais pu.") },
            { id -> q(id, "\"Si j'avais su, je ___ venu\" (habría venido)", listOf("suis", "étais", "serais", "serai"), 2, "je serais venu.") },
            { id -> q(id, "En \"je serais venu\", ¿qué auxiliar se usa (verbo de movimiento)?", listOf("avoir", "être", "Ambos", "Ninguno"), 1, "venir usa être como auxiliar.") },
            { id -> q(id, "¿En qué tipo de frase hipotética aparece habitualmente el conditionnel passé?", listOf("Solo en preguntas", "En la frase con \"si\" + plus-que-parfait, para hipótesis pasadas irreales", "Solo en el futuro", "Nunca con \"si\""), 1, "Si + plus-que-parfait, conditionnel passé en la principal.") }
        )
        // Returns the bundle. Nothing here depends on a database id yet, so this function can run
        // before any row exists.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * Builds topic 2. The Topic title and theory text are fixed, and only levelId comes from the
     * caller.
     */
    private fun pronomsRelatifs(levelId: Long): GermanA0Seed.TopicSeed {
        // The same word sits at different option positions across questions. "où" is index 2 in
        // the definition question but index 3 in the "La ville ___" fill-in, so each correct index
        // must be checked against its own options list.
        val t = Topic(levelId = levelId, title = "Los pronombres relativos: qui, que, où, dont", theoryContent = """
            |qui sustituye al sujeto de la subordinada: L'homme qui
            |parle est mon professeur.
            |
            |que sustituye al objeto directo: Le livre que je lis est
            |intéressant. En passé composé, el participio concuerda con
            |"que" si el antecedente es femenino/plural: La maison que
            |j'ai achetée.
            |
            |où sustituye a un lugar o momento: La ville où j'habite est
            |belle. Le jour où je suis né...
            |
            |dont sustituye a un complemento introducido por "de": Le
            |livre dont je parle... C'est l'homme dont la voiture est
            |rouge. (cuyo coche es rojo.)
        """.trimMargin(), orderIndex = 2)

        // The third example ends with an ellipsis in both the French text and the Spanish
        // translation, so the sentence is stored as a fragment.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "L'homme qui parle est mon professeur.", "El hombre que habla es mi profesor.") },
            { id -> v(id, 1, "Le livre que je lis est intéressant.", "El libro que leo es interesante.") },
            { id -> v(id, 2, "Le livre dont je parle...", "El libro del que hablo...") }
        )

        // Tracing two questions: "dont sustituye a..." uses index 3, which gives "Un complemento
        // introducido por \"de\"". The agreement question uses index 1, which gives "que" from
        // ("qui", "que", "où", "dont").
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "\"qui\" sustituye a...", listOf("El objeto directo", "El sujeto de la subordinada", "Un lugar", "Un complemento con \"de\""), 1, "qui = sujeto.") },
            { id -> q(id, "\"que\" sustituye a...", listOf("El sujeto", "El objeto directo", "Un lugar", "Un complemento con \"de\""), 1, "que = objeto directo.") },
            { id -> q(id, "\"où\" sustituye a...", listOf("El sujeto", "El objeto directo", "Un lugar o momento", "Un complemento con \"de\""), 2, "où = lugar/momento.") },
            { id -> q(id, "\"dont\" sustituye a...", listOf("El sujeto", "El objeto directo", "Un lugar", "Un complemento introducido por \"de\""), 3, "dont sustituye un complemento con \"de\".") },
            { id -> q(id, "\"L'homme ___ parle est mon professeur\" (sujeto)", listOf("que", "qui", "où", "dont"), 1, "qui — sujeto de \"parle\".") },
            { id -> q(id, "\"Le livre ___ je lis est intéressant\" (objeto directo)", listOf("qui", "que", "où", "dont"), 1, "que — objeto directo de \"lis\".") },
            { id -> q(id, "\"La ville ___ j'habite est belle\" (lugar)", listOf("qui", "que", "dont", "où"), 3, "où — lugar.") },
            { id -> q(id, "\"Le livre ___ je parle...\" (del que hablo)", listOf("qui", "que", "où", "dont"), 3, "dont — complemento con \"de\".") },
            { id -> q(id, "En passé composé, ¿con qué pronombre relativo concuerda el participio si el antecedente es femenino?", listOf("qui", "que", "où", "dont"), 1, "que — La maison que j'ai achetée.") },
            { id -> q(id, "\"C'est l'homme ___ la voiture est rouge\" (cuyo coche es rojo)", listOf("qui", "que", "où", "dont"), 3, "dont — posesión, \"de qui\".") }
        )
        // Returns topic 2's bundle, with ten question builders and three example builders waiting
        // for the topic id.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * Builds topic 3. Like the others, it fixes orderIndex inside the function rather than taking
     * it from its position in topics().
     */
    private fun comparatifsIrreguliers(levelId: Long): GermanA0Seed.TopicSeed {
        // The arrows and middle dots in the theory text are plain characters inside the raw
        // string. trimMargin only strips the leading margin and leaves them as they are.
        val t = Topic(levelId = levelId, title = "Comparativos y superlativos irregulares (meilleur, mieux, pire)", theoryContent = """
            |bon (bueno) → meilleur (mejor) → le meilleur (el mejor) —
            |irregular, nunca "plus bon".
            |mauvais (malo) → pire o plus mauvais (peor) → le pire (el
            |peor) — ambas formas existen; "pire" es más habitual en
            |sentido abstracto/moral.
            |bien (adverbio) → mieux (mejor) → le mieux (lo mejor) —
            |irregular.
            |
            |Comparación regular: plus...que, moins...que, aussi...que.
            |Superlativo regular: le/la/les plus..., le/la/les moins...
            |
            |No confundir "meilleur" (adjetivo, concuerda: meilleure,
            |meilleurs) con "mieux" (adverbio, invariable, modifica a un
            |verbo): Ce gâteau est meilleur. / Elle chante mieux que moi.
        """.trimMargin(), orderIndex = 3)

        // Example orderIndex runs 0, 1, 2 and is independent of the topic's orderIndex of 3.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "C'est le meilleur restaurant de la ville.", "Es el mejor restaurante de la ciudad.") },
            { id -> v(id, 1, "Elle chante mieux que moi.", "Ella canta mejor que yo.") },
            { id -> v(id, 2, "C'est pire que je pensais.", "Es peor de lo que pensaba.") }
        )

        // The final question's index 2 selects "aussi...que" from ("plus...que", "moins...que",
        // "aussi...que", "le plus...que"). The "meilleur" adjective question uses index 0, the
        // first option, which shows that the correct answer is not always in the same slot.
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "Comparativo irregular de \"bon\"", listOf("plus bon", "meilleur", "mieux", "le mieux"), 1, "bon → meilleur (irregular).") },
            { id -> q(id, "Comparativo irregular del adverbio \"bien\"", listOf("plus bien", "meilleur", "mieux", "bienieur"), 2, "bien → mieux.") },
            { id -> q(id, "¿Qué forma es más habitual para el comparativo de \"mauvais\" en sentido abstracto?", listOf("plus mauvais", "pire", "meilleur", "mieux"), 1, "\"pire\" es más habitual en sentido abstracto/moral.") },
            { id -> q(id, "\"Ce gâteau est ___\" (adjetivo: este pastel es mejor)", listOf("mieux", "meilleur", "le mieux", "bien"), 1, "meilleur — adjetivo.") },
            { id -> q(id, "\"Elle chante ___ que moi\" (adverbio: canta mejor que yo)", listOf("meilleure", "mieux", "meilleur", "bien"), 1, "mieux — adverbio invariable.") },
            { id -> q(id, "¿\"meilleur\" es adjetivo o adverbio?", listOf("Adjetivo, concuerda en género/número", "Adverbio invariable", "Ambos por igual", "Ninguno"), 0, "meilleur/meilleure/meilleurs concuerdan.") },
            { id -> q(id, "¿\"mieux\" es adjetivo o adverbio?", listOf("Adjetivo", "Adverbio invariable", "Sustantivo", "Verbo"), 1, "mieux es invariable, modifica al verbo.") },
            { id -> q(id, "Superlativo de \"bon\" (el mejor)", listOf("le plus bon", "le meilleur", "le mieux", "le pire"), 1, "le meilleur.") },
            { id -> q(id, "\"C'est ___ que je pensais\" (peor de lo que pensaba)", listOf("meilleur", "mieux", "pire", "le mieux"), 2, "pire.") },
            { id -> q(id, "Estructura del comparativo regular de igualdad", listOf("plus...que", "moins...que", "aussi...que", "le plus...que"), 2, "aussi...que = tan...como.") }
        )
        // Returns topic 3's bundle.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * Builds topic 4. The Topic is created with levelId and orderIndex 4, and the rows that need a
     * topic id are deferred behind lambdas.
     */
    private fun discoursIndirectPresent(levelId: Long): GermanA0Seed.TopicSeed {
        // Quoted words inside the theory text, such as "que" and "si", are written unescaped
        // because this is a raw string. The same words in the quiz prompts below use \" escapes
        // because those are ordinary string literals.
        val t = Topic(levelId = levelId, title = "El discurso indirecto en presente", theoryContent = """
            |El discurso indirecto reproduce lo que alguien ha dicho,
            |dentro de una subordinada introducida normalmente por "que".
            |Cuando el verbo introductorio está en presente, los tiempos
            |de la cita original no cambian.
            |
            |Il dit: "Je suis fatigué." → Il dit qu'il est fatigué.
            |Elle demande: "Est-ce que tu viens?" → Elle demande si je
            |viens. (una pregunta de sí/no se introduce con "si".)
            |Il demande: "Où habites-tu?" → Il demande où j'habite. (una
            |W-question mantiene su palabra interrogativa.)
            |Il dit: "Fais tes devoirs!" → Il dit de faire mes devoirs.
            |(el imperativo se convierte en "de" + infinitivo.)
            |
            |También cambian los pronombres y posesivos para ajustarse a
            |la nueva perspectiva: "mon livre" → "son livre" si habla de
            |otra persona.
        """.trimMargin(), orderIndex = 4)

        // The three translations are stored next to the French text through v. The Spanish side
        // goes into textTranslation, and the French side goes into textTarget.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "Il dit qu'il est fatigué.", "Dice que está cansado.") },
            { id -> v(id, 1, "Elle demande si je viens.", "Ella pregunta si vengo.") },
            { id -> v(id, 2, "Il dit de faire mes devoirs.", "Dice que haga mis deberes.") }
        )

        // The conjunction questions share the option set ("que", "si", "où", "de") in that order.
        // So index 1 means "que" or "si" depending on the question: the second prompt expects 1 =
        // "si"? No: it expects 1 with "que" in position 1, the third expects 1 with "si" listed
        // second, and the "de faire" question expects 3 = "de".
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "Con el verbo introductorio en presente, ¿cambian los tiempos verbales de la cita?", listOf("Sí, siempre", "No, se mantienen igual", "Solo el imperativo cambia", "Solo el futuro cambia"), 1, "Con introductorio en presente, los tiempos no cambian.") },
            { id -> q(id, "\"Il dit: 'Je suis fatigué.'\" → \"Il dit ___ il est fatigué\"", listOf("si", "que", "où", "de"), 1, "que introduce la afirmación indirecta.") },
            { id -> q(id, "Una pregunta de sí/no en discurso indirecto se introduce con...", listOf("que", "si", "où", "de"), 1, "si introduce la pregunta de sí/no.") },
            { id -> q(id, "\"Elle demande: 'Où habites-tu?'\" → \"Elle demande ___ j'habite\"", listOf("que", "si", "où", "de"), 2, "où se mantiene, es una W-question.") },
            { id -> q(id, "Un imperativo en discurso indirecto se convierte en...", listOf("que + subjonctif", "si + indicatif", "de + infinitif", "dont + indicatif"), 2, "de + infinitivo.") },
            { id -> q(id, "\"Il dit: 'Fais tes devoirs!'\" → \"Il dit ___ faire mes devoirs\"", listOf("que", "si", "où", "de"), 3, "de faire mes devoirs.") },
            { id -> q(id, "¿Qué más cambia en el discurso indirecto, además de la conjunción?", listOf("Nada más", "Los pronombres y posesivos según la nueva perspectiva", "El orden de las palabras siempre", "El género del hablante"), 1, "Pronombres y posesivos se ajustan a la nueva perspectiva.") },
            { id -> q(id, "\"mon livre\" (dicho por la persona original) se convierte en discurso indirecto (de otra persona) en...", listOf("mon livre", "ton livre", "son livre", "notre livre"), 2, "son livre — se ajusta a la tercera persona.") },
            { id -> q(id, "Una W-Frage en discurso indirecto...", listOf("Pierde la palabra interrogativa", "Mantiene su palabra interrogativa (où, quand, comment...)", "Se convierte en \"si\"", "Desaparece por completo"), 1, "Mantiene su palabra interrogativa.") },
            { id -> q(id, "\"Elle demande: 'Est-ce que tu viens?'\" ¿qué conjunción introduce la versión indirecta?", listOf("que", "si", "où", "de"), 1, "si introduce la pregunta de sí/no indirecta.") }
        )
        // Returns topic 4's bundle.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * Builds topic 5, with orderIndex 5.
     */
    private fun gerondif(levelId: Long): GermanA0Seed.TopicSeed {
        // The theory text mixes Spanish explanation with French sample phrases. The margin marker
        // keeps the source indentation from reaching the stored text.
        val t = Topic(levelId = levelId, title = "Le gérondif y el participe présent", theoryContent = """
            |El gérondif se forma con "en" + participe présent (raíz de
            |"nous" en presente, sin -ons, + -ant): en travaillant, en
            |mangeant, en finissant. Expresa simultaneidad (mientras) o
            |manera/medio (haciendo algo): Il écoute de la musique en
            |travaillant. Elle a appris le français en regardant des
            |films.
            |
            |El participe présent sin "en" funciona como un adjetivo o
            |sustituye a una subordinada de relativo, en un registro más
            |formal: une personne parlant plusieurs langues = une
            |personne qui parle plusieurs langues.
            |
            |Participios presentes irregulares: être → étant, avoir →
            |ayant, savoir → sachant.
        """.trimMargin(), orderIndex = 5)

        // The third example is a noun phrase with no final punctuation, which differs from the
        // other two, full-sentence examples.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "Il écoute de la musique en travaillant.", "Escucha música mientras trabaja.") },
            { id -> v(id, 1, "Elle a appris le français en regardant des films.", "Aprendió francés viendo películas.") },
            { id -> v(id, 2, "une personne parlant plusieurs langues", "una persona que habla varios idiomas") }
        )

        // Most questions here use index 1. The equivalence question uses index 0, which picks "une
        // personne qui parle plusieurs langues" as the first of its four options.
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "¿Cómo se forma el gérondif?", listOf("en + infinitivo", "en + participe présent", "en + participe passé", "que + subjonctif"), 1, "en + participe présent.") },
            { id -> q(id, "¿Sobre qué raíz se forma el participe présent regular?", listOf("El infinitivo", "La de \"nous\" en presente, sin -ons, + -ant", "La del participio pasado", "La de \"je\" en presente"), 1, "Raíz de \"nous\" en presente + -ant.") },
            { id -> q(id, "\"Il écoute de la musique en ___\" (mientras trabaja)", listOf("travaille", "travaillant", "travailler", "travaillé"), 1, "en travaillant.") },
            { id -> q(id, "¿Qué expresa el gérondif con \"en\"?", listOf("Solo el pasado", "Simultaneidad o manera/medio", "Solo el futuro", "Una orden"), 1, "Simultaneidad o el medio para hacer algo.") },
            { id -> q(id, "Participe présent de \"être\" (irregular)", listOf("êtant", "étant", "soyant", "été"), 1, "étant.") },
            { id -> q(id, "Participe présent de \"avoir\" (irregular)", listOf("avant", "ayant", "eant", "eu"), 1, "ayant.") },
            { id -> q(id, "\"une personne ___ plusieurs langues\" (que habla)", listOf("parle", "parlant", "parlée", "parlé"), 1, "parlant — participe présent.") },
            { id -> q(id, "¿A qué equivale \"une personne parlant plusieurs langues\"?", listOf("une personne qui parle plusieurs langues", "une personne qui a parlé", "une personne parlée", "une personne pour parler"), 0, "Equivale a la oración de relativo completa.") },
            { id -> q(id, "\"Elle a appris le français en ___ des films\" (viendo películas)", listOf("regarde", "regardant", "regarder", "regardé"), 1, "en regardant.") },
            { id -> q(id, "Participe présent de \"savoir\" (irregular)", listOf("savant", "sachant", "sauant", "su"), 1, "sachant.") }
        )
        // Returns topic 5's bundle.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * Builds topic 6. The method name, title and theory are fixed, and levelId is the only input.
     */
    private fun subjonctifUsagesEtendus(levelId: Long): GermanA0Seed.TopicSeed {
        // The apostrophes in forms like "qu'il" are ordinary characters in the raw string and need
        // no escaping.
        val t = Topic(levelId = levelId, title = "El subjonctif: usos ampliados (bien que, avant que, pour que)", theoryContent = """
            |Además de tras expresiones de voluntad/necesidad/emoción, el
            |subjonctif se usa tras ciertas conjunciones: bien
            |que/quoique (aunque), avant que (antes de que), pour
            |que/afin que (para que), à moins que (a menos que), jusqu'à
            |ce que (hasta que), sans que (sin que).
            |
            |Bien qu'il pleuve, nous sortons.
            |Je pars avant qu'il n'arrive. (nótese el "ne explétif",
            |opcional, sin valor negativo real.)
            |Elle travaille pour que ses enfants aient une bonne vie.
            |
            |También se usa tras una opinión negada (Je ne pense pas que
            |ce soit vrai) y tras un superlativo (C'est le meilleur film
            |que je connaisse).
        """.trimMargin(), orderIndex = 6)

        // Example order 0 to 2 lists the concession, time and superlative cases in that sequence.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "Bien qu'il pleuve, nous sortons.", "Aunque llueva, salimos.") },
            { id -> v(id, 1, "Je pars avant qu'il n'arrive.", "Me voy antes de que llegue.") },
            { id -> v(id, 2, "C'est le meilleur film que je connaisse.", "Es la mejor película que conozco.") }
        )

        // The fifth question's index 0 selects "arrive", the first of ("arrive", "arrivera",
        // "arrivait", "arriverait"). The "à moins que" question also uses 0. The remaining
        // questions use 1.
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "¿Qué modo exige \"bien que\"?", listOf("Indicatif", "Subjonctif", "Conditionnel", "Infinitif siempre"), 1, "bien que + subjonctif.") },
            { id -> q(id, "\"Bien qu'il ___, nous sortons\" (aunque llueva)", listOf("pleut", "pleuve", "pleuvra", "pleuvait"), 1, "pleuve — subjonctif de pleuvoir.") },
            { id -> q(id, "¿Qué conjunción significa \"antes de que\" y rige subjonctif?", listOf("après que", "avant que", "pendant que", "depuis que"), 1, "avant que = antes de que.") },
            { id -> q(id, "¿Qué conjunción significa \"para que\" y rige subjonctif?", listOf("parce que", "pour que", "puisque", "alors que"), 1, "pour que = para que.") },
            { id -> q(id, "\"Je pars avant qu'il n'___\" (antes de que llegue)", listOf("arrive", "arrivera", "arrivait", "arriverait"), 0, "arrive — subjonctif.") },
            { id -> q(id, "¿Qué conjunción significa \"a menos que\"?", listOf("à moins que", "jusqu'à ce que", "sans que", "bien que"), 0, "à moins que = a menos que.") },
            { id -> q(id, "¿Se usa el subjonctif tras una opinión negada, como \"je ne pense pas que\"?", listOf("No, nunca", "Sí", "Solo con \"bien que\"", "Solo en preguntas"), 1, "La opinión negada rige subjonctif.") },
            { id -> q(id, "\"Je ne pense pas que ce ___ vrai\" (que sea verdad)", listOf("est", "soit", "sera", "était"), 1, "soit — subjonctif de être.") },
            { id -> q(id, "¿Se usa el subjonctif tras un superlativo con \"que\"?", listOf("No, nunca", "Sí, es un uso típico (\"le meilleur film que je connaisse\")", "Solo con \"bien que\"", "Solo en negativo"), 1, "El superlativo + que rige subjonctif.") },
            { id -> q(id, "¿Qué es el \"ne explétif\" en \"avant qu'il n'arrive\"?", listOf("Una negación real", "Un \"ne\" sin valor negativo, opcional, en registro cuidado", "Un error gramatical", "Un artículo"), 1, "No niega, es un uso de registro cuidado.") }
        )
        // Returns topic 6's bundle.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * Builds topic 7, with orderIndex 7.
     */
    private fun voixPassive(levelId: Long): GermanA0Seed.TopicSeed {
        // The parenthesised Spanish phrase in the title is part of the stored title string, not a
        // separate field.
        val t = Topic(levelId = levelId, title = "La voix passive (voz pasiva)", theoryContent = """
            |La voz pasiva se forma con être (conjugado en el tiempo que
            |corresponda) + participio pasado, que concuerda en género y
            |número con el sujeto.
            |
            |Le livre est lu par les étudiants. (presente)
            |Le livre a été lu par les étudiants. (passé composé de la
            |pasiva: être en passé composé + participio.)
            |Le livre sera lu. (futuro)
            |
            |El agente se introduce con "par" (más habitual) o, con
            |verbos de sentimiento/estado, con "de": Il est aimé de
            |tous.
            |
            |En francés la pasiva se usa menos que en español o inglés;
            |a menudo se prefiere "on" + verbo activo: On lit le livre.
        """.trimMargin(), orderIndex = 7)

        // The second example's French sentence omits the agent phrase that the first one carries.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "Le livre est lu par les étudiants.", "El libro es leído por los estudiantes.") },
            { id -> v(id, 1, "Le livre a été lu.", "El libro ha sido leído.") },
            { id -> v(id, 2, "Il est aimé de tous.", "Es querido por todos.") }
        )

        // The tense fill-ins share the options ("est", "a été", "sera", ...). Present uses 0 =
        // "est", passé composé uses 1 = "a été", and future uses 2 = "sera". The agent questions
        // differ: index 1 is "par" in ("de", "par", "à", "pour") but "de" in ("par", "de", "à",
        // "pour").
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "¿Con qué verbo se forma la voz pasiva en francés?", listOf("avoir", "être", "aller", "faire"), 1, "être + participio.") },
            { id -> q(id, "¿Con qué concuerda el participio en la voz pasiva?", listOf("Con el objeto directo", "Con el sujeto, en género y número", "Nunca concuerda", "Con el agente"), 1, "Concuerda con el sujeto, como con être.") },
            { id -> q(id, "\"Le livre ___ lu par les étudiants\" (presente pasivo)", listOf("est", "a été", "sera", "était"), 0, "est lu.") },
            { id -> q(id, "\"Le livre ___ lu\" (passé composé pasivo)", listOf("est", "a été", "sera", "serait"), 1, "a été lu.") },
            { id -> q(id, "¿Qué preposición introduce normalmente al agente de la pasiva?", listOf("de", "par", "à", "pour"), 1, "par introduce al agente habitualmente.") },
            { id -> q(id, "Con verbos de sentimiento, ¿qué preposición puede introducir al agente en vez de \"par\"?", listOf("de", "à", "pour", "dans"), 0, "de — Il est aimé de tous.") },
            { id -> q(id, "\"Il est aimé ___ tous\" (querido por todos)", listOf("par", "de", "à", "pour"), 1, "de tous — verbo de sentimiento.") },
            { id -> q(id, "¿Qué alternativa se prefiere a menudo en francés en vez de la pasiva?", listOf("\"on\" + verbo activo", "El subjonctif", "El gérondif", "El plus-que-parfait"), 0, "On lit le livre — más habitual que la pasiva.") },
            { id -> q(id, "\"Le livre ___ lu\" (futuro pasivo)", listOf("est", "a été", "sera", "était"), 2, "sera lu.") },
            { id -> q(id, "¿Se usa la voz pasiva en francés tanto como en español/inglés?", listOf("Sí, exactamente igual", "No, se usa menos, se prefiere \"on\" + activo", "Se usa mucho más", "Nunca se usa en francés"), 1, "Se usa menos que en español/inglés.") }
        )
        // Returns topic 7's bundle.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * Builds topic 8, with orderIndex 8.
     */
    private fun indefinis(levelId: Long): GermanA0Seed.TopicSeed {
        // The theory text here has two paragraphs, so trimMargin leaves a single empty line
        // between them.
        val t = Topic(levelId = levelId, title = "Los indefinidos: chacun, plusieurs, chaque, tout", theoryContent = """
            |Pronombres y adjetivos indefinidos frecuentes: quelqu'un
            |(alguien), quelque chose (algo), chacun/chacune (cada
            |uno/a): Chacun fait ce qu'il veut.
            |
            |plusieurs (varios/as, invariable): J'ai plusieurs amis.
            |chaque (cada, adjetivo, siempre singular): chaque jour,
            |chaque personne.
            |tout/toute/tous/toutes (todo/a/os/as, concuerda): tout le
            |monde (todo el mundo), tous les jours, toutes les filles.
            |certains/certaines (algunos/as): Certains pensent que...
        """.trimMargin(), orderIndex = 8)

        // Three examples at positions 0 to 2, each a full sentence with its Spanish translation.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "Chacun fait ce qu'il veut.", "Cada uno hace lo que quiere.") },
            { id -> v(id, 1, "J'ai plusieurs amis.", "Tengo varios amigos.") },
            { id -> v(id, 2, "Tous les jours, je me lève tôt.", "Todos los días me levanto temprano.") }
        )

        // The "___ les jours" question uses index 2, which picks "Tous" from ("Chaque", "Tout",
        // "Tous", "Toute"). Its options start with capitals because the blank opens the sentence.
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "\"chacun\" significa...", listOf("Alguien", "Cada uno", "Varios", "Nadie"), 1, "chacun = cada uno.") },
            { id -> q(id, "\"plusieurs\" significa...", listOf("Varios/as", "Cada uno", "Alguien", "Todo"), 0, "plusieurs = varios/as.") },
            { id -> q(id, "¿\"plusieurs\" concuerda en género?", listOf("Sí, siempre", "No, es invariable", "Solo en femenino", "Solo en plural masculino"), 1, "plusieurs no cambia con el género.") },
            { id -> q(id, "\"chaque\" (cada) se usa siempre en...", listOf("Plural", "Singular", "Ambos por igual", "Solo con personas"), 1, "chaque es siempre singular.") },
            { id -> q(id, "\"___ jour, je travaille\" (cada día)", listOf("chacun", "chaque", "plusieurs", "tout"), 1, "chaque jour.") },
            { id -> q(id, "\"___ les jours, je me lève tôt\" (todos los días)", listOf("Chaque", "Tout", "Tous", "Toute"), 2, "Tous les jours.") },
            { id -> q(id, "\"tout le monde\" significa...", listOf("Todo el mundo (todos)", "El mundo entero (geografía)", "Cada persona por separado", "Nadie"), 0, "tout le monde = todos.") },
            { id -> q(id, "\"Certains pensent que...\" significa...", listOf("Nadie piensa que...", "Algunos piensan que...", "Todos piensan que...", "Cada uno piensa que..."), 1, "certains = algunos.") },
            { id -> q(id, "\"J'ai ___ amis\" (varios amigos)", listOf("chaque", "plusieurs", "chacun", "tout"), 1, "plusieurs amis.") },
            { id -> q(id, "\"Chacun fait ce qu'il veut\" significa...", listOf("Nadie hace lo que quiere", "Cada uno hace lo que quiere", "Todos hacen lo mismo", "Algunos hacen lo que quieren"), 1, "chacun = cada uno.") }
        )
        // Returns topic 8's bundle.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * Builds topic 9, the last entry in topics(), with orderIndex 9.
     */
    private fun connecteursLogiques(levelId: Long): GermanA0Seed.TopicSeed {
        // The semicolons inside the raw string are literal text. trimMargin removes only the
        // leading margin and the blank first and last lines.
        val t = Topic(levelId = levelId, title = "Conectores lógicos: donc, car, cependant, en effet", theoryContent = """
            |Conectores básicos para argumentar con más precisión: donc
            |(por lo tanto, consecuencia): Il pleut, donc je reste à la
            |maison.
            |car (porque, ya que — causa, registro algo más formal que
            |"parce que"): Je reste à la maison, car il pleut.
            |cependant / pourtant (sin embargo — contraste): Il est tard,
            |cependant je continue à travailler.
            |en effet (en efecto — confirma o justifica lo dicho antes):
            |Le film est excellent; en effet, il a gagné plusieurs prix.
            |de plus / en outre (además): Le restaurant est bon marché;
            |de plus, le service est excellent.
            |
            |Estos conectores unen dos frases principales y no cambian
            |el orden verbo-sujeto en francés.
        """.trimMargin(), orderIndex = 9)

        // The third example keeps the semicolon in both the French and the Spanish text, so the
        // pair stays aligned.
        val examples = listOf<(Long)->VocabExample>(
            { id -> v(id, 0, "Il pleut, donc je reste à la maison.", "Llueve, por lo tanto me quedo en casa.") },
            { id -> v(id, 1, "Il est tard, cependant je continue à travailler.", "Es tarde, sin embargo sigo trabajando.") },
            { id -> v(id, 2, "Le film est excellent; en effet, il a gagné plusieurs prix.", "La película es excelente; en efecto, ha ganado varios premios.") }
        )

        // Tracing the fill-ins: "car" is index 1 in ("donc", "car", "cependant", "de plus"), while
        // in ("car", "donc", "cependant", "pourtant") index 1 is "donc". The "en effet" fill-in
        // uses index 2.
        val quiz = listOf<(Long)->QuizQuestion>(
            { id -> q(id, "\"donc\" se traduce como...", listOf("porque", "por lo tanto", "sin embargo", "además"), 1, "donc = por lo tanto.") },
            { id -> q(id, "\"car\" se traduce como...", listOf("por lo tanto", "porque/ya que", "sin embargo", "además"), 1, "car = porque/ya que.") },
            { id -> q(id, "\"cependant\" se traduce como...", listOf("por lo tanto", "porque", "sin embargo", "además"), 2, "cependant = sin embargo.") },
            { id -> q(id, "\"en effet\" se traduce como...", listOf("sin embargo", "en efecto/efectivamente", "además", "por lo tanto"), 1, "en effet = en efecto.") },
            { id -> q(id, "\"de plus\" se traduce como...", listOf("sin embargo", "porque", "además", "por lo tanto"), 2, "de plus = además.") },
            { id -> q(id, "\"Il pleut, ___ je reste à la maison\" (por lo tanto)", listOf("car", "donc", "cependant", "pourtant"), 1, "donc.") },
            { id -> q(id, "\"Je reste à la maison, ___ il pleut\" (porque)", listOf("donc", "car", "cependant", "de plus"), 1, "car.") },
            { id -> q(id, "\"Il est tard, ___ je continue à travailler\" (sin embargo)", listOf("donc", "car", "cependant", "en effet"), 2, "cependant.") },
            { id -> q(id, "¿Cambian estos conectores el orden verbo-sujeto de la frase, como en alemán?", listOf("Sí, siempre", "No, el orden normal se mantiene", "Solo \"donc\"", "Solo \"cependant\""), 1, "El francés no invierte el orden como el alemán.") },
            { id -> q(id, "\"Le film est excellent; ___, il a gagné plusieurs prix\" (en efecto)", listOf("cependant", "de plus", "en effet", "donc"), 2, "en effet.") }
        )
        // Returns topic 9's bundle, completing the ten that topics() collects.
        return GermanA0Seed.TopicSeed(t, examples, quiz)
    }

    /**
     * The parameter order (topicId, orderIndex, target, translation) differs from the
     * constructor's, and named arguments map each one to the right field. The call sites rely on
     * this positional order, so swapping the last two parameters here would silently swap French
     * and Spanish text.
     */
    private fun v(topicId: Long, orderIndex: Int, textTarget: String, textTranslation: String) =
        VocabExample(topicId = topicId, textTarget = textTarget, textTranslation = textTranslation, orderIndex = orderIndex)

    /**
     * correctIndex is passed as correctOptionIndex, a zero-based position in options: with
     * ("avoir", "être", "Ambos", "Ninguno") and 1, the stored answer is "être". q takes no order
     * value, so a question's position within its topic depends only on where it sits in the list.
     */
    private fun q(topicId: Long, prompt: String, options: List<String>, correctIndex: Int, explanation: String) =
        QuizQuestion(topicId = topicId, prompt = prompt, options = options, correctOptionIndex = correctIndex, explanation = explanation)
}
