// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): decrypts a document's key for a
// certificate recipient, through BouncyCastle.
package com.itextpdf.kernel.security;

import org.bouncycastle.cms.Recipient;
import org.bouncycastle.cms.RecipientId;

public interface IExternalDecryptionProcess {
    RecipientId getCmsRecipientId();

    Recipient getCmsRecipient();
}
