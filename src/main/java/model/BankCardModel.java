package model;

import app.callback.BankCardManageApi;

/**
 * The bank card list's model as MyBankCardPresenter names it: the requests of BankCardManageApi.
 */
public class BankCardModel extends BankCardManageApi {
}
