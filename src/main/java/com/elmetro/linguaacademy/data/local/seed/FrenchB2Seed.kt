/*
 * Supplies the fixed French B2 course content as plain Kotlin values that are built on each call,
 * with no database access. level builds the Level row from a course id, and topics builds ten
 * topic seeds from a level id. Each seed pairs a Topic with lists of lambdas, and those lambdas
 * need a topic id before the helpers v and q turn them into VocabExample and QuizQuestion values.
 * The ids therefore pass downward in a fixed order: course id, then level id, then topic id. The
 * object keeps no fields, so repeated calls share no state and return freshly built lists.
 */
package com.elmetro.linguaacademy.data.local.seed

import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.VocabExample

/**
 * French B2 course content: advanced (B2).
 *
 * Grammar coverage: concordance des temps, pronoms relatifs composés
 * (ce qui/ce que/ce dont/lequel), le subjonctif passé, sistema hipotético completo con "si",
 * conectores avanzados (bien que, afin que, tandis que, or), infinitif passé,
 * nominalisation, mise en relief.
 *
 * Vocabulary and exam coverage: opinion, débat, médias; preparación para el examen
 * DELF B2 (résumé, essai argumenté, carta/correo formal).
 */
object FrenchB2Seed {
    /**
     * Builds the Level for this course from courseId alone. Every other field is a constant, so
     * two calls with the same courseId give Level values with equal fields. No id is set here, so
     * whatever the Level constructor defaults to is used. The title is in Spanish and includes the
     * "B2" code, while code holds only "B2". orderIndex is fixed at 2, so any other level seeded
     * into the same course must use a different orderIndex if the two are told apart by that
     * field.
     */
    fun level(courseId: Long) = Level(
        courseId = courseId,
        code = "B2",
        title = "B2 · Avanzado",
        orderIndex = 2,
    )

    /**
     * Returns the ten topic seeds in a fixed order, and each one receives the same levelId for its
     * Topic. The list position matches the orderIndex written inside each builder:
     * concordanceDesTemps is at position 0 with orderIndex 0, and so on up to preparationDelf at
     * position 9 with orderIndex 9. Adding or moving a topic means changing both this list and the
     * topic's own orderIndex. The element type is the TopicSeed class nested in GermanA0Seed, so
     * this object depends on that constructor's parameters topic, vocab and questions.
     */
    fun topics(levelId: Long): List<GermanA0Seed.TopicSeed> = listOf(
        concordanceDesTemps(levelId),
        pronomsRelatifsComposes(levelId),
        subjonctifPasse(levelId),
        systemeHypothetique(levelId),
        connecteursAvances(levelId),
        infinitifPasse(levelId),
        nominalisation(levelId),
        miseEnRelief(levelId),
        vocabulaireOpinion(levelId),
        preparationDelf(levelId),
    )

    /**
     * First topic, orderIndex 0. Examples and quiz are lambdas rather than built values. Each one
     * receives l and passes it to v or q as topicId, so no VocabExample or QuizQuestion exists
     * until a caller invokes the lambda with a topic id. theoryContent is a raw string run through
     * trimIndent. That removes the common leading indentation and the blank first and last lines,
     * while keeping the empty lines between paragraphs. Raw strings do not process backslash
     * escapes, but $ still starts a template, so a literal dollar sign would need ${'$'}. The
     * topic has three examples (orderIndex 0..2) and ten questions.
     */
    private fun concordanceDesTemps(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Concordance des temps: el discurso indirecto en pasado",
            orderIndex = 0,
            theoryContent = """
                Cuando el verbo introductorio del discurso indirecto está en
                pasado, los tiempos de la cita original retroceden un paso
                ("concordance des temps"):

                présent → imparfait: Il a dit: "Je suis fatigué." → Il a dit
                qu'il était fatigué.
                passé composé → plus-que-parfait: Il a dit: "J'ai fini." →
                Il a dit qu'il avait fini.
                futur simple → conditionnel présent: Il a dit: "Je
                viendrai." → Il a dit qu'il viendrait.
                futur proche → imparfait de aller + infinitif: Il a dit:
                "Je vais partir." → Il a dit qu'il allait partir.

                El imparfait y el plus-que-parfait no cambian (ya son "lo
                más atrás posible" en su categoría).

                Los marcadores temporales también cambian: aujourd'hui → ce
                jour-là, hier → la veille, demain → le lendemain,
                maintenant → à ce moment-là.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "Il a dit qu'il était fatigué.", "Dijo que estaba cansado.") },
            { l -> v(l, 1, "Il a dit qu'il avait fini.", "Dijo que había terminado.") },
            { l -> v(l, 2, "Il a dit qu'il viendrait.", "Dijo que vendría.") },
        ),
        questions = listOf(
            { l -> q(l, "Con el verbo introductorio en pasado, ¿qué pasa con los tiempos de la cita?", listOf("No cambian nunca", "Retroceden un paso (concordance des temps)", "Se convierten siempre en subjonctif", "Desaparecen"), 1, explanation = "Los tiempos retroceden un paso.") },
            { l -> q(l, "présent → ___ en discurso indirecto pasado", listOf("passé composé", "imparfait", "plus-que-parfait", "conditionnel"), 1, explanation = "présent → imparfait.") },
            { l -> q(l, "passé composé → ___ en discurso indirecto pasado", listOf("imparfait", "plus-que-parfait", "futur", "conditionnel"), 1, explanation = "passé composé → plus-que-parfait.") },
            { l -> q(l, "futur simple → ___ en discurso indirecto pasado", listOf("conditionnel présent", "conditionnel passé", "imparfait", "subjonctif"), 0, explanation = "futur simple → conditionnel présent.") },
            { l -> q(l, "\"Il a dit: 'Je viendrai.'\" → \"Il a dit qu'il ___\"", listOf("vient", "venait", "viendrait", "était venu"), 2, explanation = "qu'il viendrait.") },
            { l -> q(l, "\"Il a dit: 'J'ai fini.'\" → \"Il a dit qu'il ___ fini\"", listOf("a", "avait", "aurait", "ait"), 1, explanation = "qu'il avait fini.") },
            { l -> q(l, "\"aujourd'hui\" se convierte en...", listOf("ce jour-là", "la veille", "le lendemain", "maintenant"), 0, explanation = "aujourd'hui → ce jour-là.") },
            { l -> q(l, "\"demain\" se convierte en...", listOf("ce jour-là", "la veille", "le lendemain", "hier"), 2, explanation = "demain → le lendemain.") },
            { l -> q(l, "\"hier\" se convierte en...", listOf("ce jour-là", "la veille", "le lendemain", "demain"), 1, explanation = "hier → la veille.") },
            { l -> q(l, "¿Cambia el imparfait al aplicar la concordance des temps?", listOf("Sí, siempre", "No, ya está \"lo más atrás posible\"", "Se convierte en subjonctif", "Se convierte en futur"), 1, explanation = "El imparfait no retrocede más.") },
        ),
    )

    /**
     * orderIndex 1, with three examples and ten questions. Prompts containing French quotes are
     * regular strings, so inner quotes are escaped as \". The raw theoryContent above uses them
     * unescaped. Several prompts give the grammatical function in parentheses (sujeto, objeto
     * directo, con "de"), because options such as ce qui, ce que and ce dont are only told apart
     * by that function.
     */
    private fun pronomsRelatifsComposes(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Pronombres relativos compuestos: ce qui, ce que, ce dont, lequel",
            orderIndex = 1,
            theoryContent = """
                "ce qui"/"ce que"/"ce dont" se usan cuando el antecedente no
                es un sustantivo concreto sino toda una idea: Dis-moi ce qui
                s'est passé. (ce qui = sujeto.) Je ne comprends pas ce que
                tu veux dire. (ce que = objeto directo.) C'est exactement ce
                dont j'ai besoin. (ce dont = complemento con "de".)

                Con preposición y antecedente de cosa, se usa "lequel" (y
                laquelle/lesquels/lesquelles), que se contrae con à y de:
                à + lequel = auquel, de + lequel = duquel. La table sur
                laquelle je travaille. Le projet auquel je pense.

                Con antecedente de persona y preposición (salvo "dont"), se
                prefiere "qui": la personne à qui je parle.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "Dis-moi ce qui s'est passé.", "Dime lo que ha pasado.") },
            { l -> v(l, 1, "C'est exactement ce dont j'ai besoin.", "Es exactamente lo que necesito.") },
            { l -> v(l, 2, "Le projet auquel je pense.", "El proyecto en el que pienso.") },
        ),
        questions = listOf(
            { l -> q(l, "\"ce qui\" se usa cuando...", listOf("El antecedente es una persona concreta", "No hay un sustantivo antecedente concreto, es una idea (función de sujeto)", "Se necesita una preposición", "Es un objeto directo de persona"), 1, explanation = "ce qui sustituye una idea completa, en función de sujeto.") },
            { l -> q(l, "\"Dis-moi ___ s'est passé\" (lo que ha pasado, sujeto)", listOf("ce que", "ce qui", "ce dont", "dont"), 1, explanation = "ce qui — sujeto.") },
            { l -> q(l, "\"Je ne comprends pas ___ tu veux dire\" (objeto directo)", listOf("ce qui", "ce que", "ce dont", "dont"), 1, explanation = "ce que — objeto directo.") },
            { l -> q(l, "\"C'est exactement ___ j'ai besoin\" (con \"avoir besoin de\")", listOf("ce qui", "ce que", "ce dont", "lequel"), 2, explanation = "ce dont — complemento con \"de\".") },
            { l -> q(l, "Contracción de \"à + lequel\"", listOf("alequel", "auquel", "à lequel", "duquel"), 1, explanation = "à + lequel = auquel.") },
            { l -> q(l, "Contracción de \"de + lequel\"", listOf("delequel", "auquel", "duquel", "de lequel"), 2, explanation = "de + lequel = duquel.") },
            { l -> q(l, "\"La table sur ___ je travaille\" (femenino, con preposición)", listOf("lequel", "laquelle", "lesquels", "dont"), 1, explanation = "laquelle — femenino singular.") },
            { l -> q(l, "\"Le projet ___ je pense\" (en el que pienso, penser à)", listOf("dont", "lequel", "auquel", "duquel"), 2, explanation = "auquel — à + lequel.") },
            { l -> q(l, "Con antecedente de persona y preposición (salvo dont), ¿qué se prefiere?", listOf("lequel", "qui", "que", "dont"), 1, explanation = "qui — la personne à qui je parle.") },
            { l -> q(l, "\"la personne ___ je parle\" (a quien hablo)", listOf("que", "dont", "à qui", "laquelle"), 2, explanation = "à qui — persona + preposición.") },
        ),
    )

    /**
     * Topic with orderIndex 2, three examples (orderIndex 0 to 2) and ten questions. Every
     * question here passes correctIndex 1, so the right answer is always the second of its four
     * options. For example, in "Je suis content que tu ___ réussi" index 1 picks "aies" from as,
     * aies, avais, aurais. Two pairs of questions test the same forms: the "tu ___ réussi" gap and
     * the "avoir" for "tu" question both resolve to aies, and the "elle ___ déjà partie" gap and
     * the "être" for "elle" question both resolve to soit.
     */
    private fun subjonctifPasse(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El subjonctif passé",
            orderIndex = 2,
            theoryContent = """
                El subjonctif passé expresa una acción anterior, dentro de
                una subordinada que ya exige subjonctif. Se forma con el
                subjonctif présent de avoir/être + el participio pasado.

                Je suis content que tu aies réussi. (Me alegro de que hayas
                aprobado.)
                Il est possible qu'elle soit déjà partie.
                Bien qu'il ait beaucoup travaillé, il n'a pas réussi.

                Se usa siempre que la acción de la subordinada es anterior
                a la de la principal, dentro de un contexto que ya exige
                subjonctif.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "Je suis content que tu aies réussi.", "Me alegro de que hayas aprobado.") },
            { l -> v(l, 1, "Il est possible qu'elle soit déjà partie.", "Es posible que ya se haya ido.") },
            { l -> v(l, 2, "Bien qu'il ait beaucoup travaillé, il n'a pas réussi.", "Aunque ha trabajado mucho, no lo consiguió.") },
        ),
        questions = listOf(
            { l -> q(l, "¿Qué expresa el subjonctif passé?", listOf("Una acción futura", "Una acción anterior, dentro de una subordinada que exige subjonctif", "El presente habitual", "Una orden"), 1, explanation = "Marca una acción anterior a la principal.") },
            { l -> q(l, "¿Con qué se forma el subjonctif passé?", listOf("Imparfait + participio", "Subjonctif présent de avoir/être + participio", "Futur + participio", "Conditionnel + participio"), 1, explanation = "Subjonctif présent del auxiliar + participio.") },
            { l -> q(l, "\"Je suis content que tu ___ réussi\"", listOf("as", "aies", "avais", "aurais"), 1, explanation = "que tu aies réussi.") },
            { l -> q(l, "\"Il est possible qu'elle ___ déjà partie\"", listOf("est", "soit", "était", "serait"), 1, explanation = "qu'elle soit déjà partie.") },
            { l -> q(l, "\"Bien qu'il ___ beaucoup travaillé, il n'a pas réussi\"", listOf("a", "ait", "avait", "aurait"), 1, explanation = "qu'il ait beaucoup travaillé.") },
            { l -> q(l, "¿Cuándo se usa el subjonctif passé en vez del présent?", listOf("Siempre que hay subjonctif", "Cuando la acción de la subordinada es anterior a la de la principal", "Nunca se usa", "Solo con \"bien que\""), 1, explanation = "Se usa para marcar anterioridad dentro del subjonctif.") },
            { l -> q(l, "Subjonctif présent de \"avoir\" para \"tu\"", listOf("as", "aies", "avais", "aurait"), 1, explanation = "que tu aies.") },
            { l -> q(l, "Subjonctif présent de \"être\" para \"elle\"", listOf("est", "soit", "était", "serait"), 1, explanation = "qu'elle soit.") },
            { l -> q(l, "¿Qué participio se usa en el subjonctif passé?", listOf("Uno especial", "El mismo que en passé composé", "El infinitivo", "No lleva participio"), 1, explanation = "Es el mismo participio que en passé composé.") },
            { l -> q(l, "\"Je doute qu'il ___ compris\" (dude que haya entendido)", listOf("a", "ait", "avait", "aurait"), 1, explanation = "qu'il ait compris.") },
        ),
    )

    /**
     * Topic with orderIndex 3, three examples (one sentence for each si type, orderIndex 0 to 2)
     * and ten questions. The correct indices vary, so each answer has to be read against its own
     * options. For instance, "Si tu ___" uses 0 for "viens", and "Si j'avais su, je ___ venu" uses
     * 2 for "serais". The last three questions share the same option list "Tipo 1", "Tipo 2",
     * "Tipo 3", "Ninguno" and differ only in their prompt and correctIndex (2, 1, 0). Reordering
     * that list would change the meaning of all three answers.
     */
    private fun systemeHypothetique(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El sistema hipotético completo con \"si\"",
            orderIndex = 3,
            theoryContent = """
                Tres estructuras principales con "si":

                Tipo 1 (posible/real, presente-futuro): si + présent, futur
                simple. Si tu viens, je serai content.

                Tipo 2 (hipotético/poco probable, presente): si + imparfait,
                conditionnel présent. Si j'avais de l'argent, je
                voyagerais.

                Tipo 3 (irreal, pasado, ya no puede cambiarse): si +
                plus-que-parfait, conditionnel passé. Si j'avais su, je
                serais venu.

                Regla fija: nunca se usa el futur ni el conditionnel justo
                después de "si" condicional.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "Si tu viens, je serai content.", "Si vienes, estaré contento.") },
            { l -> v(l, 1, "Si j'avais de l'argent, je voyagerais.", "Si tuviera dinero, viajaría.") },
            { l -> v(l, 2, "Si j'avais su, je serais venu.", "Si lo hubiera sabido, habría venido.") },
        ),
        questions = listOf(
            { l -> q(l, "Tipo 1 (posible): \"si\" + ___, futur simple", listOf("imparfait", "présent", "plus-que-parfait", "conditionnel"), 1, explanation = "si + présent, futur simple.") },
            { l -> q(l, "Tipo 2 (hipotético presente): \"si\" + ___, conditionnel présent", listOf("présent", "imparfait", "plus-que-parfait", "futur"), 1, explanation = "si + imparfait, conditionnel présent.") },
            { l -> q(l, "Tipo 3 (irreal pasado): \"si\" + ___, conditionnel passé", listOf("imparfait", "passé composé", "plus-que-parfait", "futur"), 2, explanation = "si + plus-que-parfait, conditionnel passé.") },
            { l -> q(l, "\"Si tu ___, je serai content\" (tipo 1: si vienes)", listOf("viens", "venais", "étais venu", "viendras"), 0, explanation = "si + présent.") },
            { l -> q(l, "\"Si j'___ de l'argent, je voyagerais\" (tipo 2: si tuviera)", listOf("ai", "avais", "aurai", "aurais"), 1, explanation = "si + imparfait.") },
            { l -> q(l, "\"Si j'avais su, je ___ venu\" (tipo 3: habría venido)", listOf("suis", "étais", "serais", "serai"), 2, explanation = "conditionnel passé: serais venu.") },
            { l -> q(l, "¿Qué tiempo NUNCA se usa justo después de \"si\" condicional?", listOf("Imparfait", "Présent", "Futur simple o conditionnel", "Plus-que-parfait"), 2, explanation = "Nunca futur ni conditionnel justo tras \"si\".") },
            { l -> q(l, "¿Qué tipo de frase con \"si\" es irreal, se refiere al pasado y ya no puede cambiarse?", listOf("Tipo 1", "Tipo 2", "Tipo 3", "Ninguno"), 2, explanation = "Tipo 3.") },
            { l -> q(l, "¿Qué tipo de frase con \"si\" expresa algo poco probable en el presente?", listOf("Tipo 1", "Tipo 2", "Tipo 3", "Ninguno"), 1, explanation = "Tipo 2.") },
            { l -> q(l, "¿Qué tipo de frase con \"si\" expresa algo posible/real en el presente-futuro?", listOf("Tipo 1", "Tipo 2", "Tipo 3", "Ninguno"), 0, explanation = "Tipo 1.") },
        ),
    )

    /**
     * Topic with orderIndex 4, three examples (orderIndex 0 to 2) and ten questions on connectors.
     * Two fill-in questions reuse the same four options "bien que", "afin que", "tandis que",
     * "or". The café sentence uses correctIndex 2 (tandis que) and the "parle lentement" sentence
     * uses 1 (afin que). The "Tout le monde pensait" gap instead offers Donc, Car, Or, Cependant,
     * with 2 pointing at "Or". The theory mentions "de sorte que", which has no example but is
     * covered by one question with answer index 1, "Indicatif".
     */
    private fun connecteursAvances(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Conectores avanzados: bien que, afin que, tandis que, or",
            orderIndex = 4,
            theoryContent = """
                bien que / quoique (aunque, + subjonctif): Bien qu'il soit
                tard, je continue. Quoiqu'elle soit fatiguée, elle
                travaille.
                afin que (para que, + subjonctif, sinónimo formal de "pour
                que"): Il parle lentement afin que tout le monde comprenne.
                de sorte que (de modo que — indicatif si es consecuencia
                real): Il a expliqué clairement, de sorte que tout le monde
                a compris.
                tandis que (mientras que, contraste): Elle aime le café,
                tandis que moi, je préfère le thé.
                or (ahora bien, pues — introduce un giro en la
                argumentación): Tout le monde pensait qu'il réussirait. Or,
                il a échoué.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "Bien qu'il soit tard, je continue.", "Aunque es tarde, sigo.") },
            { l -> v(l, 1, "Elle aime le café, tandis que moi, je préfère le thé.", "A ella le gusta el café, mientras que yo prefiero el té.") },
            { l -> v(l, 2, "Tout le monde pensait qu'il réussirait. Or, il a échoué.", "Todos pensaban que lo lograría. Ahora bien, fracasó.") },
        ),
        questions = listOf(
            { l -> q(l, "\"bien que\"/\"quoique\" rigen...", listOf("Indicatif", "Subjonctif", "Conditionnel", "Infinitif"), 1, explanation = "Ambos rigen subjonctif.") },
            { l -> q(l, "\"afin que\" significa...", listOf("Aunque", "Para que", "Mientras que", "Ahora bien"), 1, explanation = "afin que = para que.") },
            { l -> q(l, "\"tandis que\" significa...", listOf("Aunque", "Para que", "Mientras que (contraste)", "Ahora bien"), 2, explanation = "tandis que = mientras que.") },
            { l -> q(l, "\"or\" (conector) significa...", listOf("Oro (metal)", "Ahora bien / pues (giro argumentativo)", "Por lo tanto", "Además"), 1, explanation = "or introduce un giro en la argumentación.") },
            { l -> q(l, "\"Bien qu'il ___ tard, je continue\"", listOf("est", "soit", "sera", "était"), 1, explanation = "soit — subjonctif.") },
            { l -> q(l, "\"Elle aime le café, ___ moi, je préfère le thé\"", listOf("bien que", "afin que", "tandis que", "or"), 2, explanation = "tandis que = mientras que.") },
            { l -> q(l, "\"Il parle lentement ___ tout le monde comprenne\"", listOf("bien que", "afin que", "tandis que", "or"), 1, explanation = "afin que = para que.") },
            { l -> q(l, "¿Qué modo rige \"de sorte que\" cuando expresa una consecuencia real ya ocurrida?", listOf("Subjonctif", "Indicatif", "Conditionnel", "Infinitif"), 1, explanation = "Indicatif, por ser consecuencia real.") },
            { l -> q(l, "\"Tout le monde pensait qu'il réussirait. ___, il a échoué\"", listOf("Donc", "Car", "Or", "Cependant"), 2, explanation = "Or = ahora bien.") },
            { l -> q(l, "¿\"quoique\" es sinónimo de qué otra conjunción?", listOf("tandis que", "bien que", "afin que", "de sorte que"), 1, explanation = "quoique = bien que.") },
        ),
    )

    /**
     * Topic with orderIndex 5, three examples (orderIndex 0 to 2) and ten questions. The two
     * "Après ___" gaps share the options avoir, être, ayant, étant and are told apart only by
     * correctIndex: 0 gives "avoir" for mangé, and 1 gives "être" for arrivée, with the prompt
     * noting the être agreement. The "de m'___ aidé" question swaps the last option to "avais" but
     * keeps "avoir" at index 0. The question contrasting with "avant de" uses index 0, the first
     * option.
     */
    private fun infinitifPasse(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El infinitif passé (après avoir/être + participio)",
            orderIndex = 5,
            theoryContent = """
                El infinitif passé (avoir/être + participio) expresa una
                acción anterior a la del verbo principal, sobre todo tras
                "après" (después de).

                Après avoir mangé, je suis sorti.
                Après être arrivée, elle a téléphoné. (être, con
                concordancia si el sujeto lo pide.)
                Je te remercie de m'avoir aidé.

                A diferencia de "avant de + infinitif" (antes de, acción
                posterior), "après avoir/être + participio" siempre implica
                que la acción del infinitivo pasado ocurrió antes.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "Après avoir mangé, je suis sorti.", "Después de comer, salí.") },
            { l -> v(l, 1, "Après être arrivée, elle a téléphoné.", "Después de llegar, ella llamó.") },
            { l -> v(l, 2, "Je te remercie de m'avoir aidé.", "Te doy las gracias por haberme ayudado.") },
        ),
        questions = listOf(
            { l -> q(l, "¿Qué expresa el infinitif passé?", listOf("Una acción futura", "Una acción anterior a la del verbo principal", "El presente", "Una orden"), 1, explanation = "Marca anterioridad respecto al verbo principal.") },
            { l -> q(l, "¿Cómo se forma el infinitif passé?", listOf("avoir/être (infinitivo) + participio", "Participio + avoir/être conjugado", "Solo el participio", "Infinitivo + -ant"), 0, explanation = "avoir/être en infinitivo + participio.") },
            { l -> q(l, "\"Après ___ mangé, je suis sorti\"", listOf("avoir", "être", "ayant", "étant"), 0, explanation = "Après avoir mangé.") },
            { l -> q(l, "\"Après ___ arrivée, elle a téléphoné\" (être, con concordancia)", listOf("avoir", "être", "ayant", "étant"), 1, explanation = "Après être arrivée.") },
            { l -> q(l, "¿Con qué preposición aparece muy frecuentemente el infinitif passé?", listOf("avant de", "après", "pendant", "depuis"), 1, explanation = "après avoir/être + participio.") },
            { l -> q(l, "\"Je te remercie de m'___ aidé\" (por haberme ayudado)", listOf("avoir", "être", "ayant", "avais"), 0, explanation = "de m'avoir aidé.") },
            { l -> q(l, "¿Qué implica siempre \"après avoir/être + participio\"?", listOf("Que la acción ocurrió después de la principal", "Que la acción ocurrió antes de la principal", "Simultaneidad exacta", "Nada temporal"), 1, explanation = "Marca que ocurrió antes.") },
            { l -> q(l, "¿Con qué construcción se contrasta el infinitif passé (para una acción posterior)?", listOf("avant de + infinitif", "après + infinitif", "pendant que + indicatif", "bien que + subjonctif"), 0, explanation = "avant de + infinitivo marca lo contrario: acción posterior.") },
            { l -> q(l, "Con verbos que usan être, ¿concuerda el participio en el infinitif passé?", listOf("Nunca", "Sí, igual que en passé composé", "Solo en masculino", "Solo en singular"), 1, explanation = "Concuerda igual que en passé composé.") },
            { l -> q(l, "\"Après avoir fini ses devoirs, il a regardé la télé\" significa...", listOf("Mientras hacía los deberes vio la tele", "Después de terminar los deberes, vio la tele", "Antes de terminar los deberes, vio la tele", "Nunca terminó los deberes"), 1, explanation = "La acción del infinitivo pasado ocurrió antes.") },
        ),
    )

    /**
     * Topic with orderIndex 6, with four examples (orderIndex 0 to 3) rather than three, and ten
     * questions. The six questions asking for the noun derived from a verb (décider, développer,
     * augmenter, choisir, arriver, réduire) all list the real noun first with correctIndex 0. The
     * three other options are made-up derivations. The worked rewrite in the theory, "Parce que
     * les prix ont augmenté" turned into "En raison de l'augmentation des prix", appears again as
     * the correct option 0 of the matching question. Example 2 uses the same noun phrase.
     */
    private fun nominalisation(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "La nominalisation",
            orderIndex = 6,
            theoryContent = """
                Igual que en alemán, el francés formal/escrito prefiere
                convertir verbos en sustantivos abstractos en vez de usar
                subordinadas, típico de ensayos, prensa e informes.

                décider → la décision, développer → le développement,
                augmenter → l'augmentation, réduire → la réduction,
                choisir → le choix, arriver → l'arrivée.

                Quand le gouvernement a décidé cela, ... → Après la
                décision du gouvernement, ...
                Parce que les prix ont augmenté, ... → En raison de
                l'augmentation des prix, ...

                Este recurso condensa la información y es una de las
                señales más claras de un registro B2/C1 al escribir.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "la décision", "la decisión") },
            { l -> v(l, 1, "le développement", "el desarrollo") },
            { l -> v(l, 2, "l'augmentation des prix", "la subida de precios") },
            { l -> v(l, 3, "Après la décision du gouvernement...", "Después de la decisión del gobierno...") },
        ),
        questions = listOf(
            { l -> q(l, "¿Qué es la nominalización?", listOf("Convertir un sustantivo en verbo", "Convertir un verbo en sustantivo abstracto", "Eliminar el sujeto", "Poner el verbo en pasiva"), 1, explanation = "Transforma verbos en sustantivos abstractos.") },
            { l -> q(l, "Sustantivo derivado de \"décider\"", listOf("la décision", "le décideur", "le décidement", "la décidure"), 0, explanation = "la décision.") },
            { l -> q(l, "Sustantivo derivado de \"développer\"", listOf("le développement", "le développeur", "la développure", "le développage"), 0, explanation = "le développement.") },
            { l -> q(l, "Sustantivo derivado de \"augmenter\"", listOf("l'augmentation", "l'augmenteur", "l'augmentage", "l'augment"), 0, explanation = "l'augmentation.") },
            { l -> q(l, "Sustantivo derivado de \"choisir\"", listOf("le choix", "le choisement", "la choisure", "le choisisseur"), 0, explanation = "le choix.") },
            { l -> q(l, "Sustantivo derivado de \"arriver\"", listOf("l'arrivée", "l'arriveur", "l'arrivage", "l'arrivance"), 0, explanation = "l'arrivée.") },
            { l -> q(l, "¿En qué tipo de textos es muy frecuente la nominalización?", listOf("Mensajes informales", "Ensayos, prensa e informes formales", "Poesía únicamente", "Conversación cotidiana"), 1, explanation = "Es propio de registros formales.") },
            { l -> q(l, "\"Parce que les prix ont augmenté...\" se puede nominalizar como...", listOf("En raison de l'augmentation des prix...", "À cause que les prix augmentent...", "Parce que l'augmentation...", "L'augmentation parce que..."), 0, explanation = "En raison de l'augmentation des prix...") },
            { l -> q(l, "Sustantivo derivado de \"réduire\"", listOf("la réduction", "le réducteur", "la réduisure", "le réduisage"), 0, explanation = "la réduction.") },
            { l -> q(l, "¿Qué señala el uso frecuente de nominalizaciones al escribir?", listOf("Registro muy coloquial", "Registro formal/escrito (B2/C1)", "Registro de imperativo", "Nada en especial"), 1, explanation = "Indica un registro formal avanzado.") },
        ),
    )

    /**
     * Topic with orderIndex 7, three examples (orderIndex 0 to 2) and ten questions, nearly all
     * with correctIndex 1. The only exception is "Ce que je préfère, ___ le calme", whose answer
     * "c'est" is at index 0. The qui/que pair of gap questions shares the options que/qui/dont/où
     * in different orders. For Marie the list starts with "que", so index 1 is "qui". For ce livre
     * it starts with "qui", so index 1 is "que". Swapping either list's order without changing the
     * index would flip the expected answer.
     */
    private fun miseEnRelief(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "La mise en relief: c'est...qui/que",
            orderIndex = 7,
            theoryContent = """
                La estructura "c'est...qui/que" (o "ce sont...qui" en
                plural) pone énfasis en un elemento de la frase.

                Para destacar el sujeto: C'est Marie qui a téléphoné.
                Para destacar el objeto/complemento: C'est ce livre que je
                cherche.
                Con "ce que...c'est": Ce que je préfère, c'est le calme.

                Con un pronombre tónico (moi, toi, lui...) se refuerza el
                sujeto: C'est moi qui ai raison.

                Esta estructura es muy habitual en el francés hablado para
                dar énfasis, mucho más que simplemente subrayar la palabra
                en un texto escrito.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "C'est Marie qui a téléphoné.", "Es Marie quien ha llamado.") },
            { l -> v(l, 1, "C'est ce livre que je cherche.", "Es este libro el que busco.") },
            { l -> v(l, 2, "Ce que je préfère, c'est le calme.", "Lo que prefiero es la calma.") },
        ),
        questions = listOf(
            { l -> q(l, "¿Para qué se usa \"c'est...qui/que\"?", listOf("Para negar una frase", "Para poner énfasis/destacar un elemento", "Para hacer una pregunta", "Para el pasado"), 1, explanation = "Destaca un elemento de la frase.") },
            { l -> q(l, "\"C'est Marie ___ a téléphoné\" (destaca el sujeto)", listOf("que", "qui", "dont", "où"), 1, explanation = "qui — destaca el sujeto.") },
            { l -> q(l, "\"C'est ce livre ___ je cherche\" (destaca el objeto)", listOf("qui", "que", "dont", "où"), 1, explanation = "que — destaca el objeto.") },
            { l -> q(l, "\"Ce que je préfère, ___ le calme\"", listOf("c'est", "il est", "ça fait", "ce qui"), 0, explanation = "c'est le calme.") },
            { l -> q(l, "¿Qué pronombre se usa para reforzar el sujeto con esta estructura?", listOf("Un pronombre átono (je, tu...)", "Un pronombre tónico (moi, toi, lui...)", "Ningún pronombre", "Solo \"on\""), 1, explanation = "Los pronombres tónicos refuerzan el sujeto.") },
            { l -> q(l, "\"___ moi qui ai raison\" (soy yo quien tiene razón)", listOf("Il est", "C'est", "Ça fait", "Ce qui est"), 1, explanation = "C'est moi qui ai raison.") },
            { l -> q(l, "En plural, ¿qué forma toma \"c'est\"?", listOf("c'est toujours", "ce sont", "c'était", "ce sera"), 1, explanation = "ce sont en plural.") },
            { l -> q(l, "¿En qué registro es muy habitual esta estructura?", listOf("Solo en textos legales", "En el francés hablado, para dar énfasis", "Nunca se usa hablando", "Solo en poesía"), 1, explanation = "Muy habitual en el francés hablado.") },
            { l -> q(l, "\"C'est ce livre que je cherche\" enfatiza...", listOf("El sujeto", "El objeto/complemento destacado (\"ce livre\")", "El verbo", "El tiempo verbal"), 1, explanation = "Destaca el objeto \"ce livre\".") },
            { l -> q(l, "¿Qué logra \"Ce que je préfère, c'est le calme\" frente a \"Je préfère le calme\"?", listOf("Nada distinto", "Un énfasis mayor sobre \"le calme\"", "Un tiempo verbal distinto", "Una negación"), 1, explanation = "Refuerza el énfasis sobre \"le calme\".") },
        ),
    )

    /**
     * Topic with orderIndex 8, four examples (orderIndex 0 to 3) and ten vocabulary questions.
     * Most explanations simply restate the pair as "French = Spanish". The question on "il n'en
     * reste pas moins que" adds a note on how it is used instead. Correct indices are mostly 1.
     * "l'entretien d'embauche" and "la couverture médiatique" use 0, and their option lists both
     * include "La entrevista" and "La subida de sueldo" as distractors. The theory text lists more
     * terms, such as candidature and parti pris, than the examples do, and those extra terms are
     * tested only through the questions.
     */
    private fun vocabulaireOpinion(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Vocabulaire avancé: opinion, débat, médias",
            orderIndex = 8,
            theoryContent = """
                Vocabulario y expresiones para argumentar y opinar con
                matices: à mon avis / selon moi (en mi opinión), je suis
                convaincu(e) que... (estoy convencido/a de que...), d'un
                côté..., de l'autre... (por un lado..., por otro...), il
                n'en reste pas moins que... (no deja de ser cierto que...).

                Vocabulario de trabajo y medios: la candidature (la
                candidatura), l'entretien d'embauche (la entrevista de
                trabajo), une augmentation de salaire (una subida de
                sueldo), les médias (los medios), la couverture médiatique
                (la cobertura mediática), un parti pris (un sesgo), fiable
                (fiable/creíble), un fait divers (una noticia breve de
                sucesos).

                D'un côté, le télétravail offre plus de flexibilité; de
                l'autre, il manque souvent le contact direct avec les
                collègues.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "À mon avis, c'est une bonne idée.", "En mi opinión, es una buena idea.") },
            { l -> v(l, 1, "D'un côté..., de l'autre...", "Por un lado..., por otro...") },
            { l -> v(l, 2, "l'entretien d'embauche", "la entrevista de trabajo") },
            { l -> v(l, 3, "la couverture médiatique", "la cobertura mediática") },
        ),
        questions = listOf(
            { l -> q(l, "\"à mon avis\" significa...", listOf("Según las noticias", "En mi opinión", "A pesar de todo", "Por eso"), 1, explanation = "à mon avis = en mi opinión.") },
            { l -> q(l, "\"d'un côté..., de l'autre...\" significa...", listOf("Ni...ni...", "Por un lado..., por otro...", "Tanto...como...", "O bien...o bien..."), 1, explanation = "d'un côté...de l'autre = por un lado...por otro.") },
            { l -> q(l, "\"la candidature\" significa...", listOf("La entrevista", "La candidatura/solicitud de empleo", "El sueldo", "El despido"), 1, explanation = "la candidature = la candidatura.") },
            { l -> q(l, "\"l'entretien d'embauche\" significa...", listOf("La entrevista de trabajo", "La reunión de equipo", "La subida de sueldo", "La solicitud"), 0, explanation = "l'entretien d'embauche = la entrevista de trabajo.") },
            { l -> q(l, "\"une augmentation de salaire\" significa...", listOf("Una bajada de sueldo", "Una subida de sueldo", "Un despido", "Un puesto de trabajo"), 1, explanation = "une augmentation de salaire = una subida de sueldo.") },
            { l -> q(l, "\"fiable\" significa...", listOf("Sospechoso", "Fiable/creíble", "Aburrido", "Antiguo"), 1, explanation = "fiable = fiable/creíble.") },
            { l -> q(l, "\"un parti pris\" significa...", listOf("La objetividad", "Un sesgo/toma de partido", "La cobertura mediática", "La entrevista"), 1, explanation = "un parti pris = un sesgo.") },
            { l -> q(l, "\"il n'en reste pas moins que...\" significa...", listOf("Es imposible que...", "No deja de ser cierto que...", "Es seguro que...", "Nunca pasa que..."), 1, explanation = "Matiza un contraargumento sin negarlo del todo.") },
            { l -> q(l, "\"la couverture médiatique\" significa...", listOf("La cobertura mediática", "La solicitud de empleo", "La subida de sueldo", "La entrevista"), 0, explanation = "la couverture médiatique = la cobertura mediática.") },
            { l -> q(l, "\"je suis convaincu(e) que...\" significa...", listOf("No tengo ni idea de que...", "Estoy convencido/a de que...", "Es imposible que...", "Nunca creería que..."), 1, explanation = "je suis convaincu(e) que... = estoy convencido/a de que...") },
        ),
    )

    /**
     * orderIndex 9, the last entry in topics. It has four examples (orderIndex 0..3) and ten
     * questions. "[Apellido]" in the notes and in one option is literal text. Kotlin only
     * interpolates after $, so square brackets are not filled in. Inside the raw theoryContent the
     * quoted closing formula uses plain double quotes, while the prompts, being regular strings,
     * escape them as \".
     */
    private fun preparationDelf(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Preparación DELF B2: résumé, essai argumenté, lettre formelle",
            orderIndex = 9,
            theoryContent = """
                Simulacro de las tareas típicas de un examen B2 (tipo DELF
                B2): resumir un texto, escribir un ensayo argumentado y una
                carta/correo formal.

                Résumé: estilo neutro, sin opinión propia, parafraseando
                con nominalizaciones y conectores; se respeta el sentido
                general sin copiar frases literales.

                Essai argumenté: introducción del tema, argumentos a favor
                (d'un côté, un argument en faveur de...) y en contra (de
                l'autre, un argument contre...), y conclusión con opinión
                personal (Pour conclure, je pense que...).

                Lettre/e-mail formel: Madame, Monsieur, (destinatario
                desconocido) o Cher Monsieur/Chère Madame [Apellido],
                (conocido); cuerpo formal (Je vous écris afin de...);
                despedida: Cordialement, (habitual) o la fórmula muy formal
                "Veuillez agréer, Madame, Monsieur, l'expression de mes
                salutations distinguées."

                Este tema no introduce gramática nueva: combina todo lo
                visto en B1-B2 en las tareas reales de un examen de
                certificación.
            """.trimIndent(),
        ),
        vocab = listOf(
            { l -> v(l, 0, "Madame, Monsieur,", "Estimados señores y señoras,") },
            { l -> v(l, 1, "Cordialement,", "Atentamente,") },
            { l -> v(l, 2, "Pour conclure, je pense que...", "Para concluir, pienso que...") },
            { l -> v(l, 3, "Un argument en faveur de/contre...", "Un argumento a favor/en contra de...") },
        ),
        questions = listOf(
            { l -> q(l, "¿Qué fórmula se usa para abrir una carta formal si no se conoce al destinatario?", listOf("Salut,", "Madame, Monsieur,", "Chers amis,", "Coucou,"), 1, explanation = "Madame, Monsieur, es la fórmula estándar.") },
            { l -> q(l, "¿Cómo se despide una carta formal de forma neutra y habitual?", listOf("Bisous,", "Cordialement,", "À plus,", "Tchao,"), 1, explanation = "Cordialement, es la despedida formal habitual.") },
            { l -> q(l, "En un essai argumenté, ¿qué introduce \"d'un côté...de l'autre...\"?", listOf("Solo argumentos a favor", "Argumentos a favor y en contra", "Solo la conclusión", "El saludo inicial"), 1, explanation = "Presenta ambos lados del argumento.") },
            { l -> q(l, "¿Qué se evita al hacer un résumé?", listOf("Usar conectores", "Copiar frases literales del texto original", "Ser neutro", "Parafrasear"), 1, explanation = "Se parafrasea, no se copia literalmente.") },
            { l -> q(l, "\"Pour conclure, je pense que...\" se usa para...", listOf("Empezar el texto", "Presentar un argumento en contra", "Concluir con la opinión propia", "Saludar"), 2, explanation = "Introduce la conclusión.") },
            { l -> q(l, "Si se conoce el apellido del destinatario, ¿cómo se abre la carta?", listOf("Madame, Monsieur,", "Cher Monsieur/Chère Madame [Apellido],", "Salut [Nombre],", "Coucou [Nombre],"), 1, explanation = "Se usa el apellido con la fórmula formal.") },
            { l -> q(l, "\"Je vous écris afin de...\" es típico de...", listOf("Un mensaje a un amigo", "El cuerpo de una carta/e-mail formal", "Un résumé", "Un essai oral"), 1, explanation = "Es una fórmula típica de correo formal.") },
            { l -> q(l, "¿Qué combina este tema de preparación de examen?", listOf("Gramática completamente nueva", "Todo lo visto en B1-B2 aplicado a tareas reales de examen", "Solo vocabulario nuevo", "Nada, es un tema teórico aislado"), 1, explanation = "Repasa y aplica lo visto, sin gramática nueva.") },
            { l -> q(l, "\"Un argument en faveur de...\" introduce...", listOf("Un argumento en contra", "Un argumento a favor", "Una despedida", "Un saludo"), 1, explanation = "\"en faveur de\" = a favor.") },
            { l -> q(l, "¿Qué registro exige un essai argumenté de examen?", listOf("Muy coloquial, con abreviaturas", "Formal y estructurado (introducción, argumentos, conclusión)", "Solo una lista de palabras sueltas", "Poesía"), 1, explanation = "Exige estructura formal clara.") },
        ),
    )

    /**
     * Builds one VocabExample for the topic id that the calling lambda received. Because the
     * arguments are named, the parameter order (topicId, orderIndex, textTarget, textTranslation)
     * does not have to match the constructor's order. Call sites pass them by position, so the
     * French text must come third and the Spanish translation fourth. Both are Strings, so
     * swapping them still compiles. orderIndex is written by hand at each call and is not taken
     * from the lambda's place in the list. For example, the third lambda in a topic passes 2, and
     * the two must be kept in step when examples are inserted.
     */
    private fun v(topicId: Long, orderIndex: Int, textTarget: String, textTranslation: String) =
        VocabExample(
            topicId = topicId,
            textTarget = textTarget,
            textTranslation = textTranslation,
            orderIndex = orderIndex,
        )

    /**
     * Builds one QuizQuestion for the topic id that the calling lambda received, and renames
     * correctIndex to correctOptionIndex. The content treats the index as zero-based within
     * options. In the first concordance question, 1 selects "Retroceden un paso", which the
     * explanation confirms. This function does not check the index against the list size. Every
     * call in this object passes four options and an index from 0 to 3. Unlike v, q takes no
     * orderIndex, so the position of questions within a topic is not stored here.
     */
    private fun q(topicId: Long, prompt: String, options: List<String>, correctIndex: Int, explanation: String) =
        QuizQuestion(
            topicId = topicId,
            prompt = prompt,
            options = options,
            correctOptionIndex = correctIndex,
            explanation = explanation,
        )
}
