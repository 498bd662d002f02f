package unnamed;

/** The tab menu's manage-accounts icon, built by TabsComposablesKt on first use and kept here. */
public final class AccountIcons {
    public static ee1 manageAccounts;

    private AccountIcons() {
    }
}
