/*
 * Builds a Derby database at DbConfig.URL once, from /schema.sql, and seeds one admin row. Each
 * test then drives a servlet through Mockito-mocked requests and responses and checks the redirect
 * location it sends. Tests share one database for the whole class, so each uses its own usernames
 * to stay independent of run order. Every test records the open-transaction count first and
 * compares it at the end, which checks that the servlets and CustomerOperations release the
 * connections they open.
 */
package com.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.Dao.CustomerOperations;
import com.Dao.DbConfig;
import com.Model.Customer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.derby.tools.ij;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class BankJobsTest 
{
	/**
	 * Kept open for the whole class, so its own transaction adds the same amount to every before
	 * and after count.
	 */
	private static Connection con;

	@BeforeClass
	public static void createDatabase() throws Exception
	{
		con = DriverManager.getConnection(DbConfig.URL);
		// ij.runScript returns the number of SQL errors raised while running the script, so 0
		// means every statement in schema.sql succeeded.
		assertEquals(0, ij.runScript(con, BankJobsTest.class.getResourceAsStream("/schema.sql"), "UTF-8", System.out, "UTF-8"));
		// Seeds admin 1001 with password "secret", the credentials the admin login test uses.
		PreparedStatement pst = con.prepareStatement("INSERT INTO admin VALUES (?, ?)");
		pst.setInt(1, 1001);
		pst.setString(2, "secret");
		pst.executeUpdate();
	}

	//Derby keeps one transaction for each open connection
	private int openConnections() throws Exception
	{
		// The count includes this class's own connection, but tests only compare two counts, so
		// that constant cancels out.
		try (ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM SYSCS_DIAG.TRANSACTION_TABLE"))
		{
			rs.next();
			return rs.getInt(1);
		}
	}

	/**
	 * Arguments alternate name and value. For example, ("eid", "1001") stubs getParameter("eid")
	 * to return "1001". An odd count throws on namesAndValues[i + 1], and unstubbed parameters
	 * return Mockito's default, null.
	 */
	private HttpServletRequest request(String method, String... namesAndValues)
	{
		HttpServletRequest request = mock(HttpServletRequest.class);
		when(request.getMethod()).thenReturn(method);
		for(int i = 0; i < namesAndValues.length; i += 2)
		{
			when(request.getParameter(namesAndValues[i])).thenReturn(namesAndValues[i + 1]);
		}
		return request;
	}

	//runs the request through the servlet and returns where the browser is sent
	private String send(HttpServlet servlet, HttpServletRequest request) throws Exception
	{
		HttpServletResponse response = mock(HttpServletResponse.class);
		// Stubbed so a servlet that writes output gets a working writer whose text is discarded.
		when(response.getWriter()).thenReturn(new PrintWriter(new StringWriter()));
		servlet.service(request, response);
		ArgumentCaptor<String> location = ArgumentCaptor.forClass(String.class);
		// Fails the test unless sendRedirect was called exactly once.
		verify(response).sendRedirect(location.capture());
		return location.getValue();
	}

	private String createCustomer(String username) throws Exception
	{
		// The password is the username plus "-pw", so "bob" gets "bob-pw", which the login test
		// then sends.
		return send(new Server2_create_customer(), request("POST", "create_customer_btn", "Create New A/c", "username", username, "password", username + "-pw", "acStatus", "true"));
	}

	@Test
	public void adminLoginChecksIdAndPassword() throws Exception
	{
		int open = openConnections();
		assertEquals("adminDashBoard.jsp", send(new Server1_admin_login(), request("GET", "admin_login_btn", "LOGIN", "eid", "1001", "epwd", "secret")));
		assertEquals("ErrorPage.jsp", send(new Server1_admin_login(), request("GET", "admin_login_btn", "LOGIN", "eid", "1001", "epwd", "wrong")));
		assertEquals(open, openConnections());
	}

	@Test
	public void createCustomerStoresRowAndRejectsTakenUsername() throws Exception
	{
		int open = openConnections();
		assertEquals("adminDashBoard.jsp", createCustomer("alice"));
		// The same username a second time must redirect to the error page instead of adding a
		// second row.
		assertEquals("ErrorPage.jsp", createCustomer("alice"));
		assertEquals("Alex", new CustomerOperations().checkLogin("alice", "alice-pw").getfName());
		assertEquals(open, openConnections());
	}

	@Test
	public void customerLoginKeepsCustomerInSession() throws Exception
	{
		int open = openConnections();
		assertEquals("adminDashBoard.jsp", createCustomer("bob"));
		HttpServletRequest request = request("GET", "customer_login_btn", "LOGIN", "cid", "bob", "cpwd", "bob-pw");
		HttpSession session = mock(HttpSession.class);
		// Without this stub getSession would return null. With it, the servlet's setAttribute call
		// can be captured below.
		when(request.getSession()).thenReturn(session);
		assertEquals("customerDashBoard.jsp", send(new Server3_customer_login(), request));
		ArgumentCaptor<Customer> stored = ArgumentCaptor.forClass(Customer.class);
		verify(session).setAttribute(eq("customer_obj"), stored.capture());
		assertEquals("bob", stored.getValue().getcId());
		assertEquals(123456856, stored.getValue().getAcNo());
		// The posted string "true" for acStatus must come back as boolean true.
		assertTrue(stored.getValue().getAcStatus());
		// The same credentials sent by POST must also reach the dashboard, so both HTTP methods
		// are handled.
		HttpServletRequest posted = request("POST", "customer_login_btn", "LOGIN", "cid", "bob", "cpwd", "bob-pw");
		when(posted.getSession()).thenReturn(session);
		assertEquals("customerDashBoard.jsp", send(new Server3_customer_login(), posted));
		// A wrong password redirects to the error page. No session is stubbed here, since the
		// login is expected to fail.
		assertEquals("ErrorPage.jsp", send(new Server3_customer_login(), request("GET", "customer_login_btn", "LOGIN", "cid", "bob", "cpwd", "wrong")));
		assertEquals(open, openConnections());
	}

	@Test
	public void findAllCustomersListsEveryCustomer() throws Exception
	{
		int open = openConnections();
		assertEquals("adminDashBoard.jsp", createCustomer("carol"));
		assertEquals("adminDashBoard.jsp", createCustomer("dave"));
		ArrayList<String> ids = new ArrayList<String>();
		for(Customer c : new CustomerOperations().findAllCustomers())
		{
			ids.add(c.getcId());
		}
		// Uses contains and prints the ids on failure, because other tests may already have added
		// customers to the shared database.
		assertTrue(ids.toString(), ids.contains("carol") && ids.contains("dave"));
		assertEquals(open, openConnections());
	}
}
