package com.obrodex.smartscanking.account;

import static com.obrodex.smartscanking.account.MeTab.next;
import static com.obrodex.smartscanking.account.MeTab.start;
import static com.obrodex.smartscanking.account.MeTab.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.fragment.RCLoginActivity;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel;
import com.obrodex.smartscanking.ui.fragment.cashier.OrderCashierActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying VIP places an order on the server's payment stand-in, which never pays. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

  /** Pays on a cashier screen: the order is placed, WeChat (absent here) is asked, the user stays unpaid. */
  private static void payAndStayUnpaid(FragmentActivity cashier) {
    CashierViewModel vm = new ViewModelProvider(cashier).get(CashierViewModel.class);
    cashier.findViewById(R.id.btn_pay).performClick();
    waitFor(() -> vm.getSex() == 0); // the server created the order
    waitFor(() -> "没有安装微信".equals(MeTab.toast()));
    assertFalse(Preferences.INSTANCE.getUserInfo().isVip());
  }

  @Test
  public void buyVipFromTheMeTabPlacesAnUnpaidOrder() throws Exception {
    HomeProfileFragment me = MeTab.open();
    me.requireView().findViewById(R.id.image_vip).performClick();
    Intent vip = next(me.requireActivity());
    assertEquals("/app/vip", vip.getStringExtra("KEY_FRAGMENT_NAME"));
    payAndStayUnpaid(start(vip));
  }

  @Test
  public void limitedOfferFromTheFloatingRedPacketPlacesAnUnpaidOrder() throws Exception {
    HomeProfileFragment me = MeTab.open();
    FragmentActivity main = me.requireActivity();
    main.findViewById(R.id.rl_floating).performClick();
    Intent offer = next(main);
    assertEquals(OrderCashierActivity.class.getName(), offer.getComponent().getClassName());
    payAndStayUnpaid(start(offer));
  }

  @Test
  public void payingWithoutAnAccountAsksToSignIn() throws Exception {
    HomeProfileFragment me = MeTab.open();
    me.requireView().findViewById(R.id.image_vip).performClick();
    FragmentActivity cashier = start(next(me.requireActivity()));
    new ViewModelProvider(cashier).get(CashierViewModel.class).getUser().setValue(new RCUser()); // signed out
    cashier.findViewById(R.id.btn_pay).performClick();
    assertEquals(RCLoginActivity.class.getName(), next(cashier).getComponent().getClassName());
  }
}
