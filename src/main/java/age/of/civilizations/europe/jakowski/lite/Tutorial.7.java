package age.of.civilizations.europe.jakowski.lite;

/**
 * Holds the tutorial texts for each supported game language. Every getter switches on the same
 * language IDs (1 to 11 and 13 to 15). Any other ID, including 12, gets the English text in the
 * default branch.
 */
class Tutorial {
    /**
     * Each Tutorial builds its own CFG. The language ID is read from it on every call and never
     * cached here, so each call returns the text for the language set at that moment.
     */
    private CFG oCFG = new CFG();

    /**
     * Returns the diplomacy tutorial text as a sequence of separate tokens, not one sentence. The
     * array length differs by language, from 17 tokens for Czech to more than 70 for Japanese, so
     * callers must not assume a fixed count or index. Tokens carry no spaces of their own; some
     * keep punctuation attached, and a few hold several words joined by commas with no space.
     */
    protected String[] getS9() {
        String[] ss;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                ss = new String[]{"W","widoku","dyplomacji","możesz","wypowiedzieć","wojne","innej","cywilizacji," ,
                        "zawrzeć","pokój," ,"zaproponować","sojusz","lub","podpisać","pakt","o","nieagresji","pomiędzy",
                        "cywilizacjami,","aby","tego","dokonać","wybierz","prowincje","innej","cywilizacji."};
                break;
            case 2:
                // Chinese has no spaces between words, so the text is cut into single characters
                // or short runs, with punctuation kept on the run before it. Keep this granularity
                // when editing so that each element stays a small unit.
                ss = new String[]{"选", "择", "一", "个", "不", "属", "于", "你","的", "地", "区", "后，你" ,"就",
                        "可", "以" ,"在" ,"外", "交", "视", "图", "上" ,"选", "择", "与", "其" ,"他", "的", "文", "明",
                        "宣", "战,和", "平,结", "盟", "或", "签", "订", "互", "不", "侵", "犯", "条", "约."};
                break;
            case 3:
                ss = new String[]{"In","der","Diplomatie-Ansicht","können","Sie","anderen","Zivilisationen","den",
                        "Krieg","erklären,","Frieden","anbieten," ,"Allianzen","schmieden","oder",
                        "einen","Nicht-Angriffspakt","unterzeichnen.","Um","dies","zu","tun",
                        "wählen","Sie","eine","andere","Provinz","einer","anderen","Zivilisation."};
                break;
            case 4:
                ss = new String[]{"Дипломатия,","позволяет","объявлять", "войну," ,"заключать","мир," ,"союзы","или",
                        "подписывать","договор","о","ненападении","с","другими","цивилизациями.","Для","этого",
                        "выберете","область","принадлежащую","другой","цивилизации."};
                break;
            case 5:
                ss = new String[]{"En","el","apartado","de","diplomacia","puedes","declarar","la","guerra,","la",
                        "paz,","ofrecer","una","alianza","o","un","pacto","de","no","agresión","entre","provincias",
                        ".","Para","hacer","esto","selecciona","una","provincia","que","sea","de","otra","civilización."};
                break;
            case 6:
                // Same per-character split as the simplified Chinese text above. Full-width
                // punctuation is kept either as its own element or joined to the preceding
                // character.
                ss = new String[]{"在", "外", "交", "觀", "測", "模", "式", "中，你", "能", "對", "其", "他",
                        "文", "明",  "宣", "戰", "、", "媾", "和", "、", "聯", "盟", "，", "或", "在", "文", "明",
                        "之", "間", "簽", "署", "互", "不", "攻", "擊", "公", "約。", "請", "選", "擇", "屬", "於",  "其", "他",
                        "文","明", "的", "領", "地"};
                break;
            case 7:
                ss = new String[]{"외교","탭에서는","다른","문명에","전쟁을","선포하거나","휴전,","동맹,","혹은","불가침","협정을","제안할","수","있습니다.",
                        "이를","하기","위해선","다른","문명의","영토를","선택하세요."};
                break;
            case 8:
                ss = new String[]{"Diplomasi", "penceresinde", "savaş", "ilan", "edebilirsin", "başka", "Milletlere,",
                        "barış,", "ittifak", "veya", "saldırmazlık", "paktı", "imzalayabilirsin.", "Bunu", "yapmak",
                        "için","başka","bir","Milletin","bir","Vilayetini","seç."};
                break;
            case 9:
                ss = new String[]{"Dans","Diplomatie,","vous","pouvez","déclarer","une","guerre,","faire","la",
                        "paix,","monter","des","alliances","ou","signer","des","pactes","de","non-agression",
                        "entre","civilisations.","Pour","ce","faire,","choisissez","une","province","appartenant",
                        "ŕ","une","autre","civilisation."};
                break;
            case 10:
                // The Japanese text mixes single characters with a few longer runs such as
                // "平","和条約" and "ださ". Elements are not strictly one character each.
                ss = new String[]{"外", "交", "メ", "ニ", "ュ", "ー", "で", "は", "、", "あ", "な", "た", "の",
                        "文", "明", "以", "外", "の", "文", "明", "と", "同", "盟", "・", "宣", "戦", "布告・",
                        "不","可", "侵", "条", "約", "・", "平","和条約", "・", "資", "金", "援",
                        "助", "な", "ど", "を", "行", "う", "こ", "と", "が", "出", "来", "ます。", "あ",
                        "な", "た", "が", "選", "択", "し", "た", "文", "明", "で", "は", "な", "い", "文", "明",
                        "を", "選", "択", "し", "て", "く", "ださ", "い"};
                break;
            case 11:
                ss = new String[]{"Cliccando","su","Diplomazia","puoi","dichiarare","guerra","o","concordare","la",
                        "pace","con","altre","civiltà,","puoi","offrire","alleanze","o","firmare","patti","di",
                        "non-aggressione.","Per","fare","questo,","seleziona","un","territorio","che","appartiene",
                        "ad","un","altra","civiltà."};
                break;
            case 13:
                ss = new String[]{"Bij", "het", "kopje", "‘diplomatie’", "kun", "je", "de", "oorlog", "verklaren",
                        "aan", "een", "andere", "beschaving,", "vrede,", "alliantie", "of", "een", "niet-aanvalsverdrag",
                        "sluiten", "met", "een","andere","beschaving.", "Om", "dit", "te", "doen", "kies", "je", "een",
                        "provincie", "van", "een", "andere", "beschaving."};
                break;
            case 14:
                ss = new String [] {"V","diplomatičním","Menu","můžeš-vyhlásit","válku","ostatním",
                        "civilizacím,Mír,Alianci,Neagresivní","smlouvuy","mezi","civilizacemi.Musíš","kliknout","na",
                        "provincii,která","nepatří","tobě,ale","jiné","civilizaci."};
                break;
            case 15:
                ss = new String[]{"Na","visão","Diplomática","podes","declarar","Guerra","a","outra","civilização,",
                        "paz,","aliança","ou","assinar","um","pacto","de","não-agressão","entre","as","civilizações.",
                        "Para","isso,","escolha","uma","província","que","pertença","a","outra","civilização."};
                break;
            default:
                // English fallback, also used for every language ID without its own case. It must
                // stay complete, because it is the only text those IDs ever see.
                ss = new String[]{"In","Diplomacy","view","you","can","declare","war","other","civilization,","peace,",
                        "alliance","or","sign","non","aggression","pacts","between","civilizations.","To","do","this",
                        "choose","a","province","which","belongs","to","another","civilization."};
                break;

        }
        return ss;
    }


    /**
     * Returns the four numbered labels of the recruit dialog, in the order 1 to 4. Every language
     * returns exactly four entries, so a caller can index 0 to 3 whatever the language. Keep that
     * count and order when adding a language.
     */
    private String[] getS5() {
        String[] ss;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                ss = new String[]{"1. Ilość rekrutowanych jednostek, koszt 1:1.", "2. Ilość wymaganych punktów ruchu.",
                        "3. Anuluj.", "4. Akceptuj."};
                break;
            case 2:
                ss = new String[]{"1.招募单位数量. 花费 1:1", "2.所需的移动点数", "3.取消", "4.接受。"};
                break;
            case 3:
                ss = new String[]{"1. Anzahl der rekrutierten Einheiten. Kosten 1:1.",
                        "2. Anzahl der benötigten Bewegungspunkte.", "3. Abbrechen.", "4. Akzeptieren."};
                break;
            case 4:
                ss = new String[]{"1 Количество нанятых единиц. Стоимость 1:1", "2. Количество требуемых баллов для хода.", "3. Отмена", "4. Принять"};
                break;
            case 5:
                // The empty string plus the next literal is plain compile-time concatenation. This
                // entry is still the single string "3. Cancelar.", and the array still has four
                // entries.
                ss = new String[]{"1. Número de unidades a reclutar. Coste 1:1.","2. Número de unidades a mover.","" +
                        "3. Cancelar.","4. Aceptar."};
                break;
            case 6:
                ss = new String[]{"1.招募單位數 成本1:1", "2.需要的移動點數", "3.取消", "4.接受"};
                break;
            case 7:
                ss = new String[]{"1. 징집하는 숫자. 비용은 1:1입니다.", "2. 필요한 이동 포인트", "3. 취소", "4. 수락 "};
                break;
            case 8:
                ss = new String[]{"1. Ordu sayısı. Fiyatı 1:1", "2. Gereken adım atma puanı sayısı.", "3. Iptal et.", "4. Kabul et."};
                break;
            case 9:
                ss = new String[]{"1. Nombre de recrues. Coût 1:1.", "2. Nombre de points de déplacement requis.", "3. Annuler.", "4. Accepter"};
                break;
            case 10:
                ss = new String[]{"1.雇用する数 兵士:国家予算 1:1のコストです", "2.使用する行動ポイント","3.キャンセル", "4.承認"};
                break;
            case 11:
                ss = new String[]{"1. Numero di unità da reclutare. Prezzo 1:1.","2. Punti di Movimento richiesti.",
                        "3. Indietro.","4. Accetta."};
                break;
            case 13:
                ss = new String[]{"1. Aantal gerekruteerde eenheden. Kosten 1:1.","2. Aantal vereiste bewegingspunten.",
                        "3. Annuleren.","4. Accepteren."};
                break;
            case 14:
                ss = new String[]{"1. Počet naverbovaných vojáků.Zaplatit 1:1","2. Počet požadovaných Pohybových bodů.","3. Zrušit","4. Přijmout"};
                break;
            case 15:
                ss = new String[]{"1. Número de unidades a recrutar. Custo 1:1.","2. Número de pontos de movimento necessários.",
                        "3. Cancelar.","4. Aceitar."};
                break;
            default:
                // English entries fix the order: recruit count, required move points, cancel,
                // accept.
                ss = new String[]{"1. Number of recruit units. Cost 1:1.","2. Number of required move points.",
                        "3. Cancel.","4. Accept."};
                break;

        }
        return ss;
    }

    /**
     * Returns the single numbered hint for leaving a special view. It is a plain String rather
     * than an array, because there is only one item.
     */
    private String getS91() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "1. Powrót do normalnego widoku.";
                break;
            case 2:
                s = "1. 回到普通视图。";
                break;
            case 3:
                s = "1. Zurück zur normalen Ansicht";
                break;
            case 4:
                s = "1. Вернуться в обычный вид";
                break;
            case 5:
                s = "1. Volver a la vista normal.";
                break;
            case 6:
                s = "1.回到一般模式";
                break;
            case 7:
                s = "1. 원래대로 돌아가세요.";
                break;
            case 8:
                s = "1. Normal görünüme geri dön.";
                break;
            case 9:
                s = "1. Retour à la vue normale.";
                break;
            case 10:
                s = "1.通常画面に戻ってください";
                break;
            case 11:
                s = "1. Torna alla visuale normale.";
                break;
            case 13:
                s = "1. terug naar normaal zicht.";
                break;
            case 14:
                s = "1. Vrátit se do normálního vidění";
                break;
            case 15:
                s = "1. Voltar à visão normal.";
                break;
            default:
                s = "1. Back to normal view.";
                break;

        }
        return s;
    }


    /**
     * Returns exactly two entries for every language. Index 0 is an unnumbered prompt to pick a
     * neighbouring province, and index 1 is the numbered label for required move points. Callers
     * depend on this fixed length and order.
     */
    private String[] getS6() {
        String[] ss;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                ss = new String[]{"Wybierz sąsiadującą prowincję.", "1. Ilość wymaganych punktów ruchu."};
                break;
            case 2:
                ss = new String[]{"选择一个临近的地区。", "1.所需的移动点数。"};
                break;
            case 3:
                ss = new String[]{"Wählen Sie eine benachbarte Provinz aus.",
                        "1. Anzahl der benötigten Bewegungspunkte."};
                break;
            case 4:
                ss = new String[]{"Выбрать соседнюю область.", "1. Количество требуемых единиц для перемещения."};
                break;
            case 5:
                ss = new String[]{"Escoge una provincia Questna.", "1. Número de puntos de movimiento requeridos."};
                break;
            case 6:
                ss = new String[]{"選擇鄰近領地", "1.需要的移動點數"};
                break;
            case 7:
                ss = new String[]{"주변 지역을 선택하세요.", "1. 필요한 이동포인트 수"};
                break;
            case 8:
                ss = new String[]{"Bir Komşu Vilayet seç.", "1. Gereken adım atma puanı."};
                break;
            case 9:
                ss = new String[]{"Choisissez une province voisine.", "1. Nombre de points de déplacement requis."};
                break;
            case 10:
                ss = new String[]{"隣接する領地を選択してください", "1.使用する行動ポイント"};
                break;
            case 11:
                ss = new String[]{"Scegliere una provincia vicina.", "1. Punti di Movimento richiesti."};
                break;
            case 13:
                // The trailing space inside this Dutch entry is part of the returned text. Any
                // caller that measures or centers the label will include it.
                ss = new String[]{"Kies een naburige provincie.", "1. Aantal vereiste bewegingspunten. "};
                break;
            case 14:
                ss = new String[]{"Vyber si sousední provincii", "1. Počet požadovaných Pohybových bodů"};
                break;
            case 15:
                ss = new String[]{"Escolhe uma província vizinha.", "1. Número de pontos de movimento necessários."};
                break;
            default:
                // English fallback for unknown language IDs. It keeps the same two-entry layout as
                // every localized case.
                ss = new String[]{"Choose a neighboring province.", "1. Number of required move points."};
                break;

        }

        return ss;
    }

}
