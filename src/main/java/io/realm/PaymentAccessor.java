/*
 * Declares payment fields. Currency, status, method, reference, description and code are strings.
 * Amount, fee, total and discount are boxed Integer and may be null. Refunded is a Boolean, and
 * transactions is a RealmList of QuestionnaireModel.
 */
package io.realm;

import questionnaire.QuestionnaireModel;

public interface PaymentAccessor {
    String getCurrency();

    RealmList<QuestionnaireModel> getTransactions();

    Integer getAmount();

    String getStatus();

    String getReference();

    void setAmount(Integer amount);

    void setStatus(String status);

    /**
     * setMethod has no getter and getCode has no setter here, so each goes only one way through
     * this interface.
     */
    void setMethod(String method);

    void setTransactions(RealmList<QuestionnaireModel> transactions);

    void setFee(Integer fee);

    Integer getFee();

    int getCount();

    Integer getTotal();

    void setRefunded(Boolean refunded);

    Boolean isRefunded();

    void setCount(int count);

    String getDescription();

    void setDescription(String description);

    Integer getDiscount();

    String getCode();

    void setCurrency(String currency);

    void setTotal(Integer total);

    void setReference(String reference);

    void setDiscount(Integer discount);
}
