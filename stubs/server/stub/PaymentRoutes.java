/*
 * Stand-in routes of the payment, top-up and bill screens: card payments' transactions
 * (their status and result once the bank's page is done), the saved cards, top-ups charged to the home fixed line
 * and credit sent to a friend (prepaid balances move), the m-wallet's number, e-mail (a new
 * address is confirmed by a link), bank link, blocking and unblocking, and a started
 * registration's address; e-bills (bills by e-mail) per billing account; a bill's lines with their
 * sums, and its PDF's address; card payments started (the stand-in bank's page decides them), top-ups
 * charged to a postpaid number, credit requests, what is left to pay of bills, automatic top-ups. State: the "payments" section of
 * seed.json. The user is the one whose bearer the login routes issued (AuthRoutes).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class PaymentRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;
    /** The OTP routes' state (ScreenRoutes): the SMS codes verified per number and purpose. */
    private Map<String, Object> screens = Map.of();

    private PaymentRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        PaymentRoutes r = new PaymentRoutes((Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>()), server.auth);
        r.screens = (Map<String, Object>) server.data.computeIfAbsent("screens", k -> new LinkedHashMap<>());
        server.http.createContext("/selfcare/users/current/payment/", ex -> r.handle(ex, r::payment));
        server.http.createContext("/selfcare/users/current/topup/", ex -> r.handle(ex, r::topUp));
        server.http.createContext("/selfcare/users/current/mwallet/", ex -> r.handle(ex, r::wallet));
        server.http.createContext("/selfcare/users/current/ebill", ex -> r.handle(ex, r::eBill));
        server.http.createContext("/selfcare/users/current/bills/", ex -> r.handle(ex, r::bill));
        server.http.createContext("/bank/3ds", r::bankPage);
    }

    private interface Route {
        void run(HttpExchange ex, Map<String, Object> user, String path) throws IOException;
    }

    private synchronized void handle(HttpExchange ex, Route route) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        try {
            route.run(ex, user, ex.getRequestURI().getPath().replaceFirst("^/selfcare/users/current/", ""));
        } catch (RuntimeException e) {
            StubServer.sendError(ex, 400, "BadRequestError", String.valueOf(e.getMessage()));
        }
    }

    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) state.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A new record's id: one past the highest number among the list's ids (a removed record's number is not given again). */
    private String nextId(String list, String key, String prefix) {
        return prefix + (list(list).stream().mapToInt(i -> Integer.parseInt(String.valueOf(i.get(key)).replaceAll("\\D", ""))).max().orElse(0) + 1);
    }

    private Map<String, Object> find(String list, String key, Object value) {
        for (Map<String, Object> item : list(list)) if (item.get(key).equals(value)) return item;
        return null;
    }


    /** The number's seeded code, or one the OTP routes verified for it for a top-up (the SMS step before the top-up's form). */
    private boolean codeOk(Object msisdn, Object code) {
        Map<String, Object> verified = (Map<String, Object>) screens.getOrDefault("verifiedOtps", Map.of());
        return code != null && (code.equals(((Map<String, Object>) state.get("otps")).get(msisdn))
                || List.of("TOP_UP", "FRIENDLY_TOP_UP", "AUTOMATIC_TOP_UP").stream().anyMatch(t -> code.equals(verified.get(msisdn + "/" + t))));
    }

    /** A number as the seed's top-ups show it (065 111 2223), from the form the app sends it in. */
    static String shown(Object number) {
        String n = ServiceRoutes.normalize(number);
        return "0" + n.substring(3, 5) + " " + n.substring(5, 8) + " " + n.substring(8);
    }

    static String rsd(Number amount) {
        return String.format(java.util.Locale.forLanguageTag("sr-Latn-RS"), "%,.2f RSD", amount.doubleValue());
    }

    /** payment/{bill|irisgo|topup}/{status|result}/{transactionId}: only the payer's own transactions. */
    private void payment(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        String[] parts = path.split("/");
        if (parts[1].equals("cards")) {
            cards(ex, user, parts);
            return;
        }
        if (path.endsWith("/authorize") && ex.getRequestMethod().equals("POST")) {
            authorize(ex, user, parts[1] + (parts.length == 4 ? "/" + parts[2] : ""));
            return;
        }
        if (parts[1].equals("bill") && (parts.length == 3 || parts[2].equals("anotherperson")) && !path.endsWith("/specification")) {
            // What is left to pay of a bill: the user's own, or another customer's by its number and account.
            boolean other = parts[2].equals("anotherperson");
            Map<String, Object> bill = null;
            for (Map<String, Object> b : list("bills")) {
                if (b.get("invoiceNumber").equals(parts[parts.length - 1]) && b.get("billingAccountId").equals(query(ex, "billingAccountId"))
                        && (other || b.get("username").equals(user.get("username")))) bill = b;
            }
            if (bill == null) {
                StubServer.sendError(ex, 404, "NotFoundError", "No such bill");
                return;
            }
            Map<String, Object> info = new LinkedHashMap<>(sums(List.of(bill)));
            info.put("title", bill.get("billingAccountId"));
            info.put("invoiceNumber", bill.get("invoiceNumber"));
            info.put("debitDate", bill.get("debitDate"));
            info.put("paymentStatus", "PAID".equals(bill.get("status")) ? "PAID" : "NOT_PAID");
            info.put("amountWithoutTaxFormatted", info.get("formattedAmountWithoutTax"));
            info.put("amountTaxFormatted", info.get("formattedTaxAmount"));
            info.put("amountWithTaxFormatted", info.get("formattedAmountWithTax"));
            info.put("totalAmountFormatted", info.get("formattedTotalAmount"));
            info.put("paidAmountFormatted", info.get("formattedPaidAmount"));
            info.put("debtRemainingFormatted", info.get("formattedDebtRemaining"));
            info.put("reductions", List.of());
            ok(ex, info);
            return;
        }
        if (path.equals("payment/bill/specification") && ex.getRequestMethod().equals("POST")) {
            List<Map<String, Object>> bills = new ArrayList<>();
            for (Map<String, Object> w : (List<Map<String, Object>>) StubServer.json(ex).get("billPaymentInfo")) {
                for (Map<String, Object> b : list("bills")) {
                    if (b.get("billingAccountId").equals(w.get("billingAccountId")) && ((List<Object>) w.get("invoiceNumbers")).contains(b.get("invoiceNumber"))
                            && b.get("username").equals(user.get("username"))) bills.add(b);
                }
            }
            Map<String, Object> billInfo = sums(bills);
            ok(ex, Map.of("billInfo", billInfo, "customerId", user.get("customerId"), "email", user.get("email"),
                    "formattedTotalAmount", billInfo.get("formattedTotalAmount"), "totalAmount", billInfo.get("totalAmount")));
            return;
        }
        Map<String, Object> tx = null;
        if (parts.length == 4 && ex.getRequestMethod().equals("GET")) {
            for (Map<String, Object> t : list("transactions")) {
                if (t.get("id").equals(parts[3]) && t.get("kind").equals(parts[1]) && t.get("username").equals(user.get("username"))) tx = t;
            }
        }
        if (tx == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such transaction");
        } else if (parts[2].equals("status")) {
            ok(ex, Map.of("transactionStatus", tx.get("transactionStatus")));
        } else if (parts[2].equals("result")) {
            Map<String, Object> result = new LinkedHashMap<>(tx);
            result.put("originalTransactionId", tx.get("id"));
            result.put("formattedAmountWithTax", rsd((Number) tx.get("amount")));
            result.put("user", Map.of("firstName", user.get("firstName"), "lastName", user.get("lastName")));
            ok(ex, result);
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }

    /** The sums of bills as the payment screens show them; a paid bill leaves nothing to pay. */
    private static Map<String, Object> sums(List<Map<String, Object>> bills) {
        double net = 0, tax = 0, paid = 0;
        for (Map<String, Object> b : bills) {
            for (Map<String, Object> line : (List<Map<String, Object>>) b.get("lines")) {
                net += ((Number) line.get("amountWithoutTax")).doubleValue();
                tax += ((Number) line.get("taxAmount")).doubleValue();
            }
            if ("PAID".equals(b.get("status"))) paid += total(b);
        }
        Map<String, Object> sums = new LinkedHashMap<>();
        double[] values = {net + tax, net, net + tax - paid, paid, paid, tax, net + tax, 0};
        String[] names = {"AmountWithTax", "AmountWithoutTax", "DebtRemaining", "PaidAmount", "PaidUntilNow", "TaxAmount", "TotalAmount", "TotalReductionAmount"};
        for (int i = 0; i < names.length; i++) {
            sums.put(Character.toLowerCase(names[i].charAt(0)) + names[i].substring(1), values[i]);
            sums.put("formatted" + names[i], rsd(values[i]));
        }
        return sums;
    }

    /** The bank's page of a started card payment: it sends the app back to payment/success or payment/fail with the transaction id. */
    private synchronized void bankPage(HttpExchange ex) throws IOException {
        Map<String, Object> tx = find("transactions", "id", String.valueOf(query(ex, "transid")));
        if (tx == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such transaction");
            return;
        }
        // The bank page in this stub asks the cardholder nothing and shows no page. It answers at
        // once with a 302 redirect to the result the authorize step already stored, whereas a
        // bank's 3-D Secure step may ask the cardholder to confirm the payment before it sends
        // them back.
        ex.getResponseHeaders().set("Location", "/payment/" + ("ACCEPTED".equals(tx.get("transactionStatus")) ? "success" : "fail") + "?transid=" + tx.get("id"));
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    /** Credits a top-up to a prepaid line; an open express advance is paid back from it first (as the express top-up's confirm says). */
    static void credit(Map<String, Object> line, int amount) {
        int advance = ((Number) line.getOrDefault("advance", 0)).intValue(), back = Math.min(advance, amount);
        if (advance > back) line.put("advance", advance - back); else line.remove("advance");
        line.put("balance", ((Number) line.get("balance")).intValue() + amount - back);
    }

    /** A bill's sum: its lines with their tax. */
    private static double total(Map<String, Object> bill) {
        double sum = 0;
        for (Map<String, Object> line : (List<Map<String, Object>>) bill.get("lines")) {
            sum += ((Number) line.get("amountWithoutTax")).doubleValue() + ((Number) line.get("taxAmount")).doubleValue();
        }
        return sum;
    }

    /**
     * payment/{bill|bill/anotherperson|topup|irisgo}/authorize: a card payment. The card is a saved one
     * of the user's (EXISTING_CARD, cardId) or a new one by its processor token ("tok-" last four
     * digits, expiry), saved when asked. The stand-in bank refuses the card ending 0002 and accepts
     * the others; an accepted payment marks its bills paid (the payment's date their last payment's)
     * or tops the prepaid number up. The answer is the bank's page, which sends the app back to
     * payment/success|fail with the transaction id.
     */
    private void authorize(HttpExchange ex, Map<String, Object> user, String kind) throws IOException {
        Map<String, Object> req = StubServer.json(ex);
        String lastFour;
        Map<String, Object> newCard = null;
        if ("EXISTING_CARD".equals(req.get("cardPaymentType"))) {
            Map<String, Object> card = find("cards", "cardId", String.valueOf(req.get("cardId")));
            if (card == null || !card.get("username").equals(user.get("username"))) {
                StubServer.sendError(ex, 404, "NotFoundError", "No such card");
                return;
            }
            String masked = (String) card.get("maskedCardInfo");
            lastFour = masked.substring(masked.length() - 4);
        } else if (String.valueOf(req.get("tokenIX")).matches("tok-\\d{4}-\\d{4}")) {
            String[] token = ((String) req.get("tokenIX")).split("-");
            lastFour = token[1];
            if ("NEW_CARD_WITH_SAVING".equals(req.get("cardPaymentType"))) {
                newCard = new LinkedHashMap<>(Map.of("cardId", nextId("cards", "cardId", "C-"), "username", user.get("username"), "cardType", "Card",
                        "maskedCardInfo", "**** **** **** " + lastFour, "expireDate", token[2].substring(0, 2) + "/" + token[2].substring(2)));
            }
        } else {
            StubServer.sendError(ex, 400, "MtsPaymentCardError", "Kartica nije ispravna.");
            return;
        }
        double amount = 0;
        List<Map<String, Object>> bills = new ArrayList<>();
        Map<String, Object> to = null;
        if (kind.equals("topup")) {
            to = find("prepaid", "msisdn", ServiceRoutes.normalize(req.get("toNumber")));
            amount = ((Number) req.get("amount")).doubleValue();
            if (to == null || amount < 200 || amount > 3000) {
                StubServer.sendError(ex, 400, "MtsNotPrepaidError", "Broj nije pripejd.");
                return;
            }
        } else if (kind.startsWith("bill")) {
            // The other person's bills are found by their customer number, the user's own by the login.
            Object owner = kind.equals("bill/anotherperson") ? req.get("customerId") : user.get("customerId");
            List<Map<String, Object>> wanted = req.get("billPaymentInfo") != null ? (List<Map<String, Object>>) req.get("billPaymentInfo")
                    : List.of(Map.of("billingAccountId", String.valueOf(req.get("billingAccountId")), "invoiceNumbers", List.of(String.valueOf(req.get("invoiceNumber")))));
            for (Map<String, Object> w : wanted) {
                for (Map<String, Object> b : list("bills")) {
                    if (b.get("billingAccountId").equals(w.get("billingAccountId")) && ((List<Object>) w.get("invoiceNumbers")).contains(b.get("invoiceNumber"))
                            && auth.user((String) b.get("username")).get("customerId").equals(owner) && !"PAID".equals(b.get("status"))) bills.add(b);
                }
            }
            if (bills.isEmpty()) {
                StubServer.sendError(ex, 404, "NotFoundError", "No unpaid bill");
                return;
            }
            for (Map<String, Object> b : bills) amount += total(b);
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
            return;
        }
        // Saved once the payment is started (a payment refused above saves no card).
        if (newCard != null) list("cards").add(newCard);
        // In this stub the card payment is decided only by the card's last four digits: a card
        // ending 0002 is declined and every other card is accepted, with no limit or balance
        // checked. A real card payment is authorized or declined by the card's issuer.
        boolean accepted = !lastFour.equals("0002");
        Map<String, Object> tx = new LinkedHashMap<>();
        tx.put("id", "TX-" + (5001 + list("transactions").size()));
        tx.put("kind", kind.startsWith("bill") ? "bill" : kind);
        tx.put("username", user.get("username"));
        tx.put("transactionStatus", accepted ? "ACCEPTED" : "DECLINED");
        tx.put("amount", amount);
        tx.put("transactionDate", java.time.Instant.now().toString());
        if (to != null) tx.put("prepaidNumber", to.get("msisdn"));
        List<Map<String, Object>> paid = new ArrayList<>();
        for (Map<String, Object> b : bills) paid.add(Map.of("billServiceDescription", "Bill", "bill", Map.of("invoiceNumber", b.get("invoiceNumber"), "debitDate", b.get("debitDate"))));
        // A top-up's result names it as its one bill, as the seeded top-ups do (the result screen reads the first bill).
        if (to != null) paid.add(Map.of("billServiceDescription", "Prepaid top-up", "bill", Map.of("invoiceNumber", "TU-" + ((String) tx.get("id")).substring(3), "debitDate", tx.get("transactionDate"))));
        tx.put("bills", paid);
        if (accepted) {
            // This approval code is made in this stub from the transaction id's hash, so the same
            // id always gives the same code. A real approval code is issued by the card's issuer
            // when it authorizes the payment.
            tx.put("approvalNumber", "A" + Integer.toString(Math.abs(tx.get("id").hashCode()), 36).toUpperCase());
            tx.put("transactionStatusCode3D", "AUTHENTICATED");
            tx.put("paymentCompany", "Card payments are processed by the bank.");
            for (Map<String, Object> b : bills) {
                b.put("status", "PAID");
                b.put("lastPaymentDate", tx.get("transactionDate"));
            }
            if (to != null) credit(to, (int) amount);
        }
        list("transactions").add(tx);
        ok(ex, Map.of("redirectionUrl", "http://" + ex.getRequestHeaders().getFirst("Host") + "/bank/3ds?transid=" + tx.get("id"), "transactionStatus", "PENDING"));
    }

    /**
     * payment/cards (the user's saved cards; ?type=REGULAR or RECURRING: those saved for that kind of
     * payment, a card's "types", REGULAR alone when it has none; BOTH or none: all) and
     * payment/cards/{cardId} (DELETE).
     */
    private void cards(HttpExchange ex, Map<String, Object> user, String[] parts) throws IOException {
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> c : list("cards")) if (c.get("username").equals(user.get("username"))) own.add(c);
        if (parts.length == 2 && ex.getRequestMethod().equals("GET")) {
            String type = AuthRoutes.query(ex).getOrDefault("type", "BOTH");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> c : own) {
                if (!type.equals("BOTH") && !((List<String>) c.getOrDefault("types", List.of("REGULAR"))).contains(type)) continue;
                Map<String, Object> card = new LinkedHashMap<>(c);
                card.remove("username");
                card.remove("types");
                shown.add(card);
            }
            ok(ex, Map.of("cardInfoDataList", shown));
        } else if (parts.length == 3 && ex.getRequestMethod().equals("DELETE") && own.removeIf(c -> c.get("cardId").equals(parts[2]))) {
            list("cards").removeIf(c -> c.get("cardId").equals(parts[2]));
            ok(ex, null);
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such card");
        }
    }

    /** topup/fixedphone (charged to the user's fixed line) and topup/friendly (from the user's prepaid credit). */
    private void topUp(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        Map<String, Object> req = StubServer.json(ex);
        Map<String, Object> to = find("prepaid", "msisdn", ServiceRoutes.normalize(req.get("toNumber")));
        int amount = req.containsKey("amount") ? Integer.parseInt(String.valueOf(req.get("amount")).replaceFirst("\\.0$", "")) : 0;
        if (path.equals("topup/fixedphone")) {
            Map<String, Object> line = find("fixedLines", "number", req.get("fromNumber"));
            if (line == null || !line.get("username").equals(user.get("username"))) {
                StubServer.sendError(ex, 403, "ForbiddenError", "Not your fixed line");
            } else if (!line.get("jmbgLastDigits").equals(req.get("jmbg"))) {
                StubServer.sendError(ex, 400, "MtsInvalidJmbgError", "Pogre\u0161ne cifre JMBG-a.");
            } else if (to == null) {
                StubServer.sendError(ex, 400, "MtsNotPrepaidError", "Broj nije pripejd.");
            } else {
                credit(to, amount);
                ((List<Object>) line.computeIfAbsent("charges", k -> new ArrayList<>())).add(Map.of("toNumber", to.get("msisdn"), "amount", amount));
                ok(ex, null);
            }
        } else if (path.equals("topup/friendly")) {
            Map<String, Object> from = find("prepaid", "msisdn", req.get("fromNumber"));
            if (from == null || !((List<Object>) user.getOrDefault("msisdns", List.of())).contains(from.get("msisdn")) && !isOwn(user, from.get("msisdn"))) {
                StubServer.sendError(ex, 403, "ForbiddenError", "Not your prepaid number");
            } else if (!codeOk(from.get("msisdn"), req.get("otpCode"))) {
                StubServer.sendError(ex, 400, "MtsInvalidOtpCodeError", "Pogre\u0161an kod.");
            } else if (to == null || amount < 50 || amount > 400 || ((Number) from.get("balance")).intValue() < amount) {
                StubServer.sendError(ex, 400, "MtsFriendlyTopUpError", "Dopuna nije moguca.");
            } else {
                from.put("balance", ((Number) from.get("balance")).intValue() - amount);
                credit(to, amount);
                ok(ex, null);
            }
        } else if (path.equals("topup/postpaid")) {
            // Charged to the user's postpaid number (its SMS code confirms it) and credited to the prepaid one.
            Map<String, Object> from = find("numbers", "msisdn", req.get("postpaidNumber"));
            if (from == null || !from.get("username").equals(user.get("username")) || !"MOB_POSTPAID".equals(from.get("type"))) {
                StubServer.sendError(ex, 403, "ForbiddenError", "Not your postpaid number");
            } else if (!codeOk(from.get("msisdn"), req.get("otpCode"))) {
                StubServer.sendError(ex, 400, "MtsInvalidOtpCodeError", "Pogre\u0161an kod.");
            } else if (to == null || amount < 200 || amount > 3000) {
                StubServer.sendError(ex, 400, "MtsNotPrepaidError", "Broj nije pripejd.");
            } else {
                credit(to, amount);
                ((List<Object>) from.computeIfAbsent("charges", k -> new ArrayList<>())).add(Map.of("toNumber", to.get("msisdn"), "amount", amount));
                ok(ex, null);
            }
        } else if (path.equals("topup/services")) {
            // The ways to top up go by the kind of the user's number.
            Map<String, Object> number = find("numbers", "msisdn", query(ex, "msisdn"));
            if (!isOwn(user, query(ex, "msisdn"))) StubServer.sendError(ex, 403, "ForbiddenError", "Not your number");
            else ok(ex, Map.of("availableTopUps", ((Map<String, Object>) state.get("rechargeServices")).get(number.get("type"))));
        } else if (path.equals("topup/express")) {
            // An advance of credit, once, to a prepaid number without one open.
            Map<String, Object> prepaid = find("prepaid", "msisdn", req.get("phoneNumber"));
            if (prepaid == null) {
                StubServer.sendError(ex, 400, "MtsNotPrepaidError", "Broj nije pripejd.");
            } else if (prepaid.containsKey("advance")) {
                StubServer.sendError(ex, 400, "MtsExpressTopUpError", "Avans je ve\u0107 iskori\u0161\u0107en.");
            } else {
                prepaid.put("advance", 100);
                prepaid.put("balance", ((Number) prepaid.get("balance")).intValue() + 100);
                ok(ex, null);
            }
        } else if (path.startsWith("topup/automatic")) {
            automaticTopUp(ex, user, path, req);
        } else if (path.equals("topup/givemecredit")) {
            // The request goes to the other number (kept as sent); it asks for no amount.
            if (!((List<Object>) user.getOrDefault("msisdns", List.of())).contains(req.get("fromNumber")) && !isOwn(user, req.get("fromNumber")) || find("prepaid", "msisdn", req.get("fromNumber")) == null) {
                StubServer.sendError(ex, 403, "ForbiddenError", "Not your prepaid number");
            } else if (to == null || to.get("msisdn").equals(req.get("fromNumber"))) {
                StubServer.sendError(ex, 400, "MtsNotPrepaidError", "Broj nije pripejd.");
            } else {
                list("creditRequests").add(new LinkedHashMap<>(Map.of("fromNumber", req.get("fromNumber"), "toNumber", req.get("toNumber"))));
                ok(ex, null);
            }
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }

    /**
     * Automatic top-ups from one of the user's numbers: listed by that number; set up with one of the
     * packages' options (a monthly one on a day 1-28; a number with an SMS code sent needs that code),
     * always to a prepaid number; ended by the pair of numbers (not a card one), or a card one by its subscription id.
     */
    private void automaticTopUp(HttpExchange ex, Map<String, Object> user, String path, Map<String, Object> req) throws IOException {
        String method = ex.getRequestMethod();
        List<Map<String, Object>> items = list("automaticTopUps");
        if (path.equals("topup/automatic/packages")) {
            ok(ex, Map.of("packages", list("automaticPackages")));
            return;
        }
        if (path.startsWith("topup/automatic/card/") && method.equals("DELETE")) {
            String id = path.substring("topup/automatic/card/".length());
            if (items.removeIf(i -> id.equals(i.get("subscriptionId")) && isOwn(user, i.get("fromNumber")))) ok(ex, null);
            else StubServer.sendError(ex, 404, "NotFoundError", "No such automatic top-up");
            return;
        }
        String from = method.equals("GET") ? query(ex, "fromNumber") : (String) req.get("fromNumber");
        if (!isOwn(user, from)) {
            StubServer.sendError(ex, 403, "ForbiddenError", "Not your number");
        } else if (method.equals("GET")) {
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> i : items) if (from.equals(i.get("fromNumber"))) own.add(i);
            ok(ex, Map.of("recharges", own));
        } else if (path.equals("topup/automatic/unsubscribe")) {
            // A card one to the same number stays: the app ends those by their subscription id.
            if (items.removeIf(i -> from.equals(i.get("fromNumber")) && i.get("toNumber").equals(req.get("toNumber")) && !"AUTOMATIC_BY_CARD".equals(i.get("type")))) ok(ex, null);
            else StubServer.sendError(ex, 404, "NotFoundError", "No such automatic top-up");
        } else if (path.equals("topup/automatic/card")) {
            // Paid monthly by one of the user's saved cards, 200-3000 RSD, to a prepaid number.
            Map<String, Object> card = find("cards", "cardId", req.get("cardId"));
            Number day = (Number) req.get("dayOfTheMonth");
            int amount = Integer.parseInt(String.valueOf(req.get("amount")));
            if (card == null || !card.get("username").equals(user.get("username"))) {
                StubServer.sendError(ex, 403, "ForbiddenError", "Not your card");
            } else if (find("prepaid", "msisdn", ServiceRoutes.normalize(req.get("toNumber"))) == null) {
                StubServer.sendError(ex, 400, "MtsNotPrepaidError", "Broj nije pripejd.");
            } else if (amount < 200 || amount > 3000 || day == null || day.intValue() < 1 || day.intValue() > 28) {
                StubServer.sendError(ex, 400, "BadRequestError", "Wrong amount or day");
            } else {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("fromNumber", from);
                item.put("type", "AUTOMATIC_BY_CARD");
                item.put("amount", amount);
                item.put("formattedAmount", rsd(amount));
                item.put("status", "MONTHLY");
                item.put("subscriptionId", nextId("automaticTopUps", "subscriptionId", "AR-"));
                item.put("toNumber", req.get("toNumber"));
                item.put("toNumberFormatted", shown(req.get("toNumber")));
                item.put("dayOfMonth", day.intValue());
                item.put("cardId", card.get("cardId"));
                items.add(item);
                ok(ex, null);
            }
        } else {
            Map<String, Object> option = null;
            Number total = null;
            for (Map<String, Object> p : list("automaticPackages")) {
                for (Map<String, Object> o : (List<Map<String, Object>>) p.get("options")) {
                    if (((Number) o.get("packageId")).intValue() == ((Number) req.get("packageId")).intValue()) { option = o; total = (Number) p.get("totalAmount"); }
                }
            }
            Object otp = ((Map<String, Object>) state.get("otps")).get(from);
            Number day = (Number) req.get("dayOfTheMonth");
            if (otp != null && !codeOk(from, req.get("otpCode"))) {
                StubServer.sendError(ex, 400, "MtsInvalidOtpCodeError", "Pogre\u0161an kod.");
            } else if (find("prepaid", "msisdn", ServiceRoutes.normalize(req.get("toNumber"))) == null) {
                StubServer.sendError(ex, 400, "MtsNotPrepaidError", "Broj nije pripejd.");
            } else if (option == null || ("MONTHLY".equals(option.get("type")) && (day == null || day.intValue() < 1 || day.intValue() > 28))) {
                StubServer.sendError(ex, 400, "BadRequestError", "No such package");
            } else {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("fromNumber", from);
                item.put("type", "AUTOMATIC_BY_BILLING_ACCOUNT");
                item.put("amount", total.intValue());
                item.put("formattedAmount", rsd(total));
                item.put("status", option.get("type"));
                item.put("subscriptionId", nextId("automaticTopUps", "subscriptionId", "AR-"));
                item.put("toNumber", req.get("toNumber"));
                item.put("toNumberFormatted", shown(req.get("toNumber")));
                if ("MONTHLY".equals(option.get("type"))) item.put("dayOfMonth", day.intValue());
                items.add(item);
                ok(ex, null);
            }
        }
    }

    private boolean isOwn(Map<String, Object> user, Object msisdn) {
        Map<String, Object> number = find("numbers", "msisdn", msisdn);
        return number != null && number.get("username").equals(user.get("username"));
    }

    /** The user's e-mail addresses, which the wallet and the contract renewal list: the account's, then those confirmed since ("emails"). */
    static List<String> emails(Map<String, Object> payments, Map<String, Object> user) {
        List<String> all = new ArrayList<>();
        if (user.get("email") != null) all.add((String) user.get("email"));
        for (Map<String, Object> e : (List<Map<String, Object>>) payments.getOrDefault("emails", List.of())) if (e.get("username").equals(user.get("username")) && !all.contains(e.get("email"))) all.add((String) e.get("email"));
        return all;
    }

    /** Makes an address one of the user's (listed from then on by the wallet and the renewal), once. */
    static void addEmail(Map<String, Object> payments, Map<String, Object> user, Object email) {
        if (!emails(payments, user).contains(email)) ((List<Object>) payments.computeIfAbsent("emails", k -> new ArrayList<>())).add(new LinkedHashMap<>(Map.of("username", user.get("username"), "email", email)));
    }

    private static String query(HttpExchange ex, String name) {
        return AuthRoutes.query(ex).get(name);
    }

    /** mwallet/numbers (those without a wallet), and mwallet/{phoneNumber}/{msisdn|email|block|bank|reactivate|resume} on the user's own wallet; only an active wallet changes. */
    private void wallet(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        String[] parts = path.split("/");
        List<Map<String, Object>> numbers = new ArrayList<>();
        for (Map<String, Object> n : list("numbers")) {
            if (n.get("username").equals(user.get("username"))) numbers.add(Map.of("msisdn", n.get("msisdn"), "msisdnDisplay", n.get("msisdnDisplay"), "type", n.get("type")));
        }
        if (path.equals("mwallet/numbers")) {
            // The numbers that can take the wallet: those holding none (a move to one that holds one is refused below).
            numbers.removeIf(n -> find("wallets", "phoneNumber", n.get("msisdn")) != null);
            ok(ex, numbers);
            return;
        }
        List<String> emails = emails(state, user);
        if (path.equals("mwallet/emails")) {
            ok(ex, emails);
            return;
        }
        if (path.equals("mwallet/email/verify")) {
            Map<String, Object> link = find("emailLinks", "token", String.valueOf(query(ex, "token")));
            Map<String, Object> linked = link == null ? null : find("wallets", "phoneNumber", link.get("phoneNumber"));
            if (linked == null || !linked.get("username").equals(user.get("username"))) {
                StubServer.sendError(ex, 404, "NotFoundError", "The link has expired");
                return;
            }
            list("emailLinks").remove(link);
            linked.put("email", link.get("email"));
            // Confirmed, the address is one of the user's: picked again later, it is taken at once.
            addEmail(state, user, link.get("email"));
            ok(ex, null);
            return;
        }
        Map<String, Object> wallet = parts.length == 3 ? find("wallets", "phoneNumber", parts[1]) : null;
        if (wallet == null || !wallet.get("username").equals(user.get("username"))) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such wallet");
        } else if (parts[2].equals("reactivate") && ex.getRequestMethod().equals("POST")) {
            // Only a wallet the user blocked comes back from the app; a fully blocked one at a shop.
            if (!"BLOCKED".equals(wallet.get("status"))) {
                StubServer.sendError(ex, 403, "MWalletBlockedError", "Nov\u010danik se otklju\u010dava u prodavnici.");
                return;
            }
            wallet.put("status", "ACTIVE");
            ok(ex, null);
        } else if (parts[2].equals("resume") && ex.getRequestMethod().equals("POST")) {
            if (!"PRE_REGISTERED".equals(wallet.get("status")) || !String.valueOf(wallet.get("email")).equals(query(ex, "email"))) {
                StubServer.sendError(ex, 400, "MWalletRegistrationError", "Registracija nije u toku.");
                return;
            }
            ok(ex, wallet.get("registrationUrl"));
        } else if (!"ACTIVE".equals(wallet.get("status"))) {
            StubServer.sendError(ex, 403, "MWalletBlockedError", "Nov\u010danik nije aktivan.");
        } else if (parts[2].equals("block") && ex.getRequestMethod().equals("POST")) {
            wallet.put("status", "BLOCKED");
            ok(ex, null);
        } else if (parts[2].equals("bank") && ex.getRequestMethod().equals("PUT")) {
            wallet.put("bankLinked", Boolean.parseBoolean(query(ex, "linked")));
            ok(ex, null);
        } else if (parts[2].equals("email") && ex.getRequestMethod().equals("PUT")) {
            String email = query(ex, "email");
            if (emails.contains(email)) {
                wallet.put("email", email);
                StubServer.send(ex, 201, null);
            } else {
                list("emailLinks").add(new LinkedHashMap<>(Map.of("token", java.util.UUID.randomUUID().toString(), "phoneNumber", wallet.get("phoneNumber"), "email", email)));
                ok(ex, null);
            }
        } else if (parts[2].equals("msisdn") && ex.getRequestMethod().equals("PUT")) {
            String target = query(ex, "newMsisdn");
            if (numbers.stream().noneMatch(n -> n.get("msisdn").equals(target)) || find("wallets", "phoneNumber", target) != null) {
                StubServer.sendError(ex, 400, "MWalletNumberError", "Broj nije dostupan.");
                return;
            }
            // Its address links sent before the move still confirm it.
            for (Map<String, Object> l : list("emailLinks")) if (l.get("phoneNumber").equals(wallet.get("phoneNumber"))) l.put("phoneNumber", target);
            wallet.put("phoneNumber", target);
            ok(ex, null);
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }

    /** ebill (GET the user's accounts, PUT one) and ebill/all (PUT every account); switching on needs an e-mail address. */
    private void eBill(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> b : list("ebills")) if (b.get("username").equals(user.get("username"))) own.add(b);
        boolean blacklisted = list("ebillBlacklisted").contains(user.get("username"));
        if (ex.getRequestMethod().equals("GET") && path.equals("ebill")) {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> b : own) {
                Map<String, Object> copy = new LinkedHashMap<>(b);
                copy.remove("username");
                shown.add(copy);
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("ebills", shown);
            group.put("blacklisted", blacklisted);
            ok(ex, group);
            return;
        }
        Map<String, Object> req = StubServer.json(ex);
        boolean activate = Boolean.TRUE.equals(req.get("activate"));
        Object email = req.get("email");
        if (!ex.getRequestMethod().equals("PUT") || blacklisted) {
            StubServer.sendError(ex, 403, "ForbiddenError", "E-ra\u010dun se ne mo\u017ee menjati.");
            return;
        }
        if (activate && (email == null || !String.valueOf(email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            StubServer.sendError(ex, 400, "InvalidEmailError", "Neispravna e-mail adresa.");
            return;
        }
        List<Map<String, Object>> changed = new ArrayList<>();
        for (Map<String, Object> b : own) if (path.equals("ebill/all") || b.get("billingAccountId").equals(req.get("billingAccountId"))) changed.add(b);
        if (changed.isEmpty()) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such billing account");
            return;
        }
        for (Map<String, Object> b : changed) {
            b.put("active", activate);
            if (activate) b.put("email", email);
        }
        ok(ex, null);
    }

    /** bills/{invoiceNumber}/{details|pdf}?billingAccountId=…: one of the user's bills; the sums are its lines' sums. */
    private void bill(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        String[] parts = path.split("/");
        if (path.equals("bills/groups/unpaid")) {
            // Another customer's unpaid bills, per billing account; their ID number must match the customer number.
            Map<String, Object> customer = find("customers", "customerId", String.valueOf(query(ex, "customerId")));
            if (customer == null || !customer.get("jmbg").equals(query(ex, "jmbg"))) {
                StubServer.sendError(ex, 404, "NotFoundError", "Nema kupca sa tim podacima.");
                return;
            }
            Map<Object, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> b : list("bills")) {
                if (!auth.user((String) b.get("username")).get("customerId").equals(customer.get("customerId")) || "PAID".equals(b.get("status"))) continue;
                Map<String, Object> shown = new LinkedHashMap<>();
                for (String key : List.of("invoiceNumber", "billingAccountId", "month", "year")) shown.put(key, b.get(key));
                shown.put("status", "NOT_PAID");
                shown.put("isPayable", true);
                shown.put("formattedTotalAmount", rsd(total(b)));
                groups.computeIfAbsent(b.get("billingAccountId"), k -> new ArrayList<>()).add(shown);
            }
            List<Map<String, Object>> shownGroups = new ArrayList<>();
            groups.forEach((account, bills) -> shownGroups.add(Map.of("title", account, "description", "", "bills", bills)));
            ok(ex, Map.of("billGroups", shownGroups));
            return;
        }
        Map<String, Object> bill = null;
        for (Map<String, Object> b : list("bills")) {
            if (parts.length == 3 && b.get("invoiceNumber").equals(parts[1]) && b.get("billingAccountId").equals(query(ex, "billingAccountId"))
                    && b.get("username").equals(user.get("username"))) bill = b;
        }
        if (bill == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such bill");
        } else if (parts[2].equals("pdf")) {
            ok(ex, Map.of("url", bill.get("pdfUrl")));
        } else if (parts[2].equals("details")) {
            double net = 0, tax = 0;
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> line : (List<Map<String, Object>>) bill.get("lines")) {
                double lineNet = ((Number) line.get("amountWithoutTax")).doubleValue(), lineTax = ((Number) line.get("taxAmount")).doubleValue();
                net += lineNet;
                tax += lineTax;
                Map<String, Object> shown = new LinkedHashMap<>(line);
                shown.put("totalAmount", lineNet + lineTax);
                shown.put("formattedAmountWithoutTax", rsd(lineNet));
                shown.put("formattedTaxAmount", rsd(lineTax));
                shown.put("formattedTotalAmount", rsd(lineNet + lineTax));
                lines.add(shown);
            }
            Map<String, Object> details = new LinkedHashMap<>(bill);
            details.remove("username");
            details.remove("lines");
            details.remove("pdfUrl");
            details.put("billDetails", lines);
            details.put("amountWithoutTaxSumFormatted", rsd(net));
            details.put("taxAmountSumFormatted", rsd(tax));
            details.put("totalAmountSumFormatted", rsd(net + tax));
            ok(ex, details);
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }


    // mwallet register: what a registration may choose, the e-mail link that confirms a new address, and the
    // registration itself (a new wallet, pre-registered, on one of the user's numbers that has none), form or multipart.
    // Terms, upload rule, the address where a registration goes on and the links: the "mwalletRegister" section of seed.json.
    static void registerMWallet(StubServer server) {
        PaymentRoutes r = new PaymentRoutes((Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>()), server.auth);
        Map<String, Object> setup = (Map<String, Object>) server.data.computeIfAbsent("mwalletRegister", k -> new LinkedHashMap<>());
        server.http.createContext("/selfcare/users/current/mwallet/registration", ex -> r.handle(ex, (e, user, path) -> r.registration(e, user, path, setup)));
    }

    private void registration(HttpExchange ex, Map<String, Object> user, String path, Map<String, Object> setup) throws IOException {
        List<Map<String, Object>> links = (List<Map<String, Object>>) setup.computeIfAbsent("links", k -> new ArrayList<>());
        List<Map<String, Object>> free = new ArrayList<>();
        for (Map<String, Object> n : list("numbers")) {
            if (n.get("username").equals(user.get("username")) && find("wallets", "phoneNumber", n.get("msisdn")) == null) free.add(Map.of("msisdn", n.get("msisdn"), "msisdnDisplay", n.get("msisdnDisplay"), "type", n.get("type")));
        }
        if (path.equals("mwallet/registration/email") && ex.getRequestMethod().equals("POST")) {
            links.add(new LinkedHashMap<>(Map.of("token", java.util.UUID.randomUUID().toString(), "username", user.get("username"), "email", String.valueOf(query(ex, "email")))));
            ok(ex, null);
        } else if (path.equals("mwallet/registration") && ex.getRequestMethod().equals("GET")) {
            String token = query(ex, "token");
            Map<String, Object> link = null;
            for (Map<String, Object> l : links) if (l.get("token").equals(token) && l.get("username").equals(user.get("username"))) link = l;
            if (token != null && link == null) {
                StubServer.sendError(ex, 404, "NotFoundError", "The link has expired");
                return;
            }
            // Confirmed by its link, the address is one of the user's, as the wallet's e-mail link's is.
            if (link != null) addEmail(state, user, link.get("email"));
            List<Map<String, Object>> accounts = new ArrayList<>();
            for (Map<String, Object> w : list("wallets")) {
                if (!w.get("username").equals(user.get("username"))) continue;
                Map<String, Object> account = new LinkedHashMap<>(w), number = find("numbers", "msisdn", w.get("phoneNumber"));
                account.put("bankLinkAvailable", Boolean.TRUE.equals(setup.get("bankLinkPossible")));
                account.put("displayPhoneNumber", number == null ? w.get("phoneNumber") : number.get("msisdnDisplay"));
                accounts.add(account);
            }
            List<String> addresses = emails(state, user);
            Map<String, Object> info = new LinkedHashMap<>(setup);
            info.remove("links");
            info.remove("registrationUrl");
            info.put("accounts", accounts);
            info.put("registrationAvailable", !free.isEmpty());
            info.put("availablePhoneNumbers", free);
            info.put("emails", addresses);
            info.put("verifiedEmail", link == null ? null : link.get("email"));
            ok(ex, info);
        } else if (path.equals("mwallet/registration") && ex.getRequestMethod().equals("POST")) {
            Map<String, String> form = form(ex);
            String msisdn = form.get("msisdn"), email = form.get("email");
            if (free.stream().noneMatch(n -> n.get("msisdn").equals(msisdn)) || email == null || email.isEmpty()
                    || (Boolean.TRUE.equals(setup.get("documentUploadRequired")) && form.get("document") == null)) {
                StubServer.sendError(ex, 400, "MWalletRegistrationError", "Registracija nije mogu\u0107a.");
                return;
            }
            Map<String, Object> wallet = new LinkedHashMap<>(Map.of("phoneNumber", msisdn, "username", user.get("username"), "status", "PRE_REGISTERED",
                    "bankLinked", Boolean.parseBoolean(form.get("reload")), "email", email, "registrationUrl", setup.get("registrationUrl") + "?msisdn=" + msisdn));
            if (form.get("document") != null) wallet.put("document", form.get("document"));
            list("wallets").add(wallet);
            ok(ex, wallet.get("registrationUrl"));
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }

    /** The fields of a form or multipart body; a file part gives its file name. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), body = new String(ex.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        if (!type.startsWith("multipart/")) {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) fields.put(java.net.URLDecoder.decode(kv[0], java.nio.charset.StandardCharsets.UTF_8), java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8));
            }
            return fields;
        }
        for (String part : body.split("--" + type.replaceFirst(".*boundary=", ""))) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?").matcher(part);
            int start = part.indexOf("\r\n\r\n");
            // The body was read byte for byte (ISO-8859-1); a part's name, file name and text are UTF-8.
            if (m.find() && start >= 0) fields.put(m.group(1), new String((m.group(2) != null ? m.group(2) : part.substring(start + 4, part.length() - 2)).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return fields;
    }
}
